package kh;

/** Companion of InterfaceSection; InterfaceSection builds the one instance. */
public final class InterfaceSectionCompanion {
}
