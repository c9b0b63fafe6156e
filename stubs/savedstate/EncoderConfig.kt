// Stand-in for androidx.savedstate.serialization.SavedStateConfiguration under a renamed name.
package savedstate

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class EncoderConfig(val serializersModule: SerializersModule = EmptySerializersModule())
