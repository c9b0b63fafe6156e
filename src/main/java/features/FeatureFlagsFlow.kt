package features

/** A flow of the feature switches. */
typealias FeatureFlagsFlow = kotlinx.coroutines.flow.Flow<Any?>
