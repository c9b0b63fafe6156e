package callbacks

/** The two-value action (actions.PairLambda) under the name the text magnifier uses. */
typealias PairLambda = actions.PairLambda
