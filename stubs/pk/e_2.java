// Stand-in for kotlin.jvm.internal.ClassReference under an obfuscated name (c=getSimpleName); Ref wraps the real KClass for every renamed ClassReference.
package pk;

public interface e_2 extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default String c() {
        return getSimpleName();
    }

    static Ref of(Class<?> type) {
        return new Ref(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Ref implements e_2, intrinsics.ClassReference, runtime.ClassReference, reflect.KClassRef, jvm.ClassRef {
        private final kotlin.reflect.KClass delegate;

        Ref(kotlin.reflect.KClass delegate) {
            this.delegate = delegate;
        }

        @Override
        public Class<?> getJClass() {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass(delegate);
        }

        @Override
        public String getSimpleName() {
            return delegate.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return delegate.getQualifiedName();
        }

        @Override
        public java.util.Collection getMembers() {
            return delegate.getMembers();
        }

        @Override
        public java.util.Collection getConstructors() {
            return delegate.getConstructors();
        }

        @Override
        public java.util.Collection getNestedClasses() {
            return delegate.getNestedClasses();
        }

        @Override
        public Object getObjectInstance() {
            return delegate.getObjectInstance();
        }

        @Override
        public boolean isInstance(Object value) {
            return delegate.isInstance(value);
        }

        @Override
        public java.util.List getTypeParameters() {
            return delegate.getTypeParameters();
        }

        @Override
        public java.util.List getSupertypes() {
            return delegate.getSupertypes();
        }

        @Override
        public java.util.List getSealedSubclasses() {
            return delegate.getSealedSubclasses();
        }

        @Override
        public kotlin.reflect.KVisibility getVisibility() {
            return delegate.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return delegate.isFinal();
        }

        @Override
        public boolean isOpen() {
            return delegate.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return delegate.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return delegate.isSealed();
        }

        @Override
        public boolean isData() {
            return delegate.isData();
        }

        @Override
        public boolean isInner() {
            return delegate.isInner();
        }

        @Override
        public boolean isCompanion() {
            return delegate.isCompanion();
        }

        @Override
        public boolean isFun() {
            return delegate.isFun();
        }

        @Override
        public boolean isValue() {
            return delegate.isValue();
        }

        @Override
        public java.util.List getAnnotations() {
            return delegate.getAnnotations();
        }

        // This stub counts as equal any KClass with the same boxed Java class, while Kotlin's
        // ClassReference is equal only to another ClassReference with the same boxed Java class.
        @Override
        public boolean equals(Object other) {
            return other instanceof kotlin.reflect.KClass
                    && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(delegate) == kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
