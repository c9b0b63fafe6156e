package filters;

/** Which items a filter keeps, in the order its label reads them: include, all, exclude. */
public enum FilterMode {
    INCLUDE,
    ALL,
    EXCLUDE
}
