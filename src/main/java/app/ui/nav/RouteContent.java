/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer index.
 * Index 0 runs the wrapped function to get a list, runs the holder's saver over every item and
 * returns a copy or null. Every other index treats its arguments as a composer and a changed-bits
 * integer, and emits exactly one layout node that hosts the wrapped body. Indexes 1 to 3 share a
 * row measure policy and differ only in the modifier they build. Any other index uses a box
 * measure policy and a longer node-update sequence.
 */
package app.ui.nav;

import app.checks.Preconditions;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.LocalMap;

import app.helpers.Messages;

import app.layout2.AlignmentConstants;
import app.layout2.AlignmentModifier;
import app.layout2.BoxHelper;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.layout2.RowLayout;
import app.layout2.WeightModifier;

import app.measure.RowPolicy;

import app.nodes.ComposeNodeConstants;

import app.sizing.Placement;

import app.uicore.Alignment;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shared two-argument lambda: case 0 saves a list of items, the other
 *  cases emit a layout node that hosts {@code caseArg0} as its content. */
public final class RouteContent implements Function2 {
    /**
     * Selects the branch in invoke. The values 0, 1, 2 and 3 each have their own case, and any
     * other value, including a negative one, falls through to the default box layout.
     */
    public final int caseIndex;
    /**
     * For index 0, this must return a List when called with the holder and the second argument.
     * For the other indexes it is the content invoked inside the emitted node, and only the
     * default branch accepts it being null.
     */
    public final Function2 caseArg0;

    /**
     * Stores both values as given and runs no checks here. An index paired with the wrong kind of
     * body fails only at invoke time, through the casts there.
     */
    public RouteContent(int caseIndex, Function2 body) {
        this.caseIndex = caseIndex;
        this.caseArg0 = body;
    }

    /**
     * The types of both arguments depend on caseIndex. For 0 the first must be a SavedStateHolder;
     * for the rest it must be a Composer, with an Integer second argument. A mismatch throws
     * ClassCastException from the casts below.
     */
    @Override
    public final Object invoke(Object composer, Object p2) {
        switch (caseIndex) {
            case 0:
                {
                    SavedStateHolder holder = (SavedStateHolder) composer;
                    // The wrapped function supplies the candidate list, and it must be non-null
                    // because size() is called on it directly.
                    List saved = (List) caseArg0.invoke(holder, p2);
                    int size = saved.size();
                    for (int idx = 0; idx < size; idx++) {
                        Object element = saved.get(idx);
                        // Null items are allowed and skipped, so for [a, null, b] only a and b are
                        // checked. The index in the message is the item's position in the original
                        // list, so a rejected b is reported as index 2.
                        if (element != null) {
                            // every non-null item must be accepted by the holder's registry
                            StringFormat saverInstance = holder.saver;
                            // When the holder has no saver, no item is checked and every item
                            // passes.
                            if (saverInstance != null && !saverInstance.canSave(element)) {
                                String message = "item at index " + idx + " can't be saved: " + element;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty list is turned into null rather than an empty list. A non-empty
                    // list is copied into a new ArrayList, so later changes to the returned list
                    // do not reach the list the function produced.
                    return !saved.isEmpty() ? new ArrayList<>(saved) : null;
                }
            case 1:
                {
                    Function2 body = caseArg0;
                    Composer composer3 = (Composer) composer;
                    Integer $changed3 = (Integer) p2;
                    // Unpacks the changed bits: bit 0 is the first argument, and the second is
                    // true unless the low two bits equal 2. For example, changed 2 gives (0,
                    // false), 0 gives (0, true) and 3 gives (1, true). When shouldExecute returns
                    // false, the group is skipped and no node is emitted.
                    if (!composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Checks the constant weight 1.0. Because it is positive, the check always
                        // passes and fail is not reached on this path.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Builds the chain from the inside out: a weight of 1 with false as its
                        // second argument, then PaddingModifiers.apply with FILL_FILL, then centre
                        // alignment appended with then, so alignment comes last.
                        Modifier outer = PaddingModifiers.apply(new WeightModifier(1.0f, false), Placement.FILL_FILL).then(new AlignmentModifier(Alignment.CENTER));
                        // All three numbered layout cases use this same row policy anchored at
                        // TOP_START; the only thing that differs between them is the modifier.
                        RowPolicy policy = RowLayout.policy(Alignment.TOP_START, false);
                        // The key hash is captured before the node starts, so that after the node
                        // is opened it can be compared with the node's current hash.
                        int hash = ComposeNodes.compositeKeyHash(composer3);
                        LocalMap localMap = composer3.currentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.resolve(outer, composer3);
                        // startNode must come first. Then an existing node is reused during
                        // recomposition, or a new one is created from the factory while the
                        // composer is inserting.
                        composer3.startNode();
                        if (!composer3.inserting) {
                            composer3.useNode();
                        } else {
                            composer3.createNode(ComposeNodeConstants.NODE_FACTORY);
                        }
                        ComposeNodes.set(policy, ComposeNodeConstants.SET_MEASURE_POLICY, composer3);
                        ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCAL_MAP, composer3);
                        // The hash update runs on first insertion, or when the stored hash differs
                        // from the one captured above. An unchanged node is therefore not
                        // rewritten on recomposition.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.currentHash(), hash)) {
                            Messages.updateNode(hash, composer3, hash, ComposeNodeConstants.UPDATE_NODE);
                        }
                        ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer3);
                        // The body is invoked with changed bits 0, only after the node's policy,
                        // locals and modifier are set, so its content composes inside this node.
                        body.invoke(composer3, 0);
                        // Pairs with the startNode above and closes that group with true. Leaving
                        // it out would leave the group open.
                        composer3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function2 body = caseArg0;
                    Composer composer3 = (Composer) composer;
                    Integer $changed3 = (Integer) p2;
                    if (!composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Differs from case 1 only here: there is no weight, the empty modifier
                        // gets WRAP placement instead of FILL_FILL, and centre alignment is kept.
                        Modifier outer = PaddingModifiers.apply(ModifierCompanion.EMPTY, Placement.WRAP).then(new AlignmentModifier(Alignment.CENTER));
                        RowPolicy policy = RowLayout.policy(Alignment.TOP_START, false);
                        int hash = ComposeNodes.compositeKeyHash(composer3);
                        LocalMap localMap = composer3.currentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.resolve(outer, composer3);
                        composer3.startNode();
                        if (!composer3.inserting) {
                            composer3.useNode();
                        } else {
                            composer3.createNode(ComposeNodeConstants.NODE_FACTORY);
                        }
                        ComposeNodes.set(policy, ComposeNodeConstants.SET_MEASURE_POLICY, composer3);
                        ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCAL_MAP, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.currentHash(), hash)) {
                            Messages.updateNode(hash, composer3, hash, ComposeNodeConstants.UPDATE_NODE);
                        }
                        ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer3);
                        body.invoke(composer3, 0);
                        composer3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function2 body = caseArg0;
                    Composer composer3 = (Composer) composer;
                    Integer $changed3 = (Integer) p2;
                    if (!composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                        composer3.skipToGroupEnd();
                    } else {
                        // No outer modifier is built and the empty modifier is resolved directly,
                        // so compared with case 2 this case drops both the placement and the
                        // alignment.
                        RowPolicy policy = RowLayout.policy(Alignment.TOP_START, false);
                        int hash = ComposeNodes.compositeKeyHash(composer3);
                        LocalMap localMap = composer3.currentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.resolve(ModifierCompanion.EMPTY, composer3);
                        composer3.startNode();
                        if (!composer3.inserting) {
                            composer3.useNode();
                        } else {
                            composer3.createNode(ComposeNodeConstants.NODE_FACTORY);
                        }
                        ComposeNodes.set(policy, ComposeNodeConstants.SET_MEASURE_POLICY, composer3);
                        ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCAL_MAP, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.currentHash(), hash)) {
                            Messages.updateNode(hash, composer3, hash, ComposeNodeConstants.UPDATE_NODE);
                        }
                        ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer3);
                        body.invoke(composer3, 0);
                        composer3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 body = caseArg0;
                    Composer composer3 = (Composer) composer;
                    Integer $changed3 = (Integer) p2;
                    if (!composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The measure policy comes from BoxHelper with CONTENT and CENTER,
                        // computed through the composer, instead of the row policy used by the
                        // numbered cases.
                        MeasurePolicy policy = BoxHelper.measure(AlignmentConstants.CONTENT, Alignment.CENTER, composer3, 0);
                        // The hash here comes from the composer's compositionKey folded to an int
                        // by Long.hashCode, which is (int) (k ^ (k >>> 32)), rather than from
                        // compositeKeyHash.
                        int hash = Long.hashCode(composer3.compositionKey);
                        LocalMap localMap = composer3.currentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.resolve(ModifierCompanion.EMPTY, composer3);
                        composer3.startNode();
                        if (!composer3.inserting) {
                            composer3.useNode();
                        } else {
                            composer3.createNode(ComposeNodeConstants.NODE_FACTORY);
                        }
                        ComposeNodes.set(policy, ComposeNodeConstants.SET_MEASURE_POLICY, composer3);
                        ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCAL_MAP, composer3);
                        // Unlike the numbered cases, the hash is set unconditionally, and an
                        // emitNode step follows it before the modifier is set.
                        ComposeNodes.set(hash, ComposeNodeConstants.UPDATE_NODE, composer3);
                        ComposeNodes.emitNode(ComposeNodeConstants.EMIT_NODE, composer3);
                        ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer3);
                        // Each arm opens its own group under a distinct key, so a null body and a
                        // present body leave different group structures. The endGroup(false) below
                        // closes whichever group was opened.
                        if (body != null) {
                            composer3.startGroup(-477416815);
                            body.invoke(composer3, 0);
                        } else {
                            composer3.startGroup(-1915019376);
                        }
                        composer3.endGroup(false);
                        {
                            // An empty group is opened and closed at once, adding a fixed child
                            // group whether or not the body ran.
                            composer3.startGroup(-1914693255);
                            composer3.endGroup(false);
                        }
                        // Closes the node group opened by startNode.
                        composer3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
