// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an obfuscated name: d(class) creates, r(class, extras) and m(kclass, extras) create with extras.
package androidx.lifecycle;

public interface e1_2 {
    default c1_2 d(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default c1_2 r(Class modelClass, i7.c_2 extras) {
        return d(modelClass);
    }

    default c1_2 r(Class modelClass, viewmodel.CreationExtras extras) {
        return d(modelClass);
    }

    default c1_2 m(pk.e_2 modelClass, i7.c_2 extras) {
        return r(mb.b_2.r(modelClass), extras);
    }
}
