// A setter reference of the DNS settings screen (refs.FunctionReferenceAdapter) under the name its tunnel DNS section
// imports. Waits in pending/ with it.
package aj

class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    refs.FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags, kind)
