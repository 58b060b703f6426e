/*
 * Bundles several composition callbacks into one three-argument function object, where caseIndex
 * picks the body and captured supplies that body's input. Cases 0–2 act on a Collector, Header and
 * Context after passing all three to a_2.v. Case 3 writes a modifier onto a holder's composer. The
 * remaining cases take a Modifier and Composer, cache objects in composer slots, and return a
 * modifier or node. Case 5 builds a new instance with case 6 as its factory.
 */
package app.glue

import android.view.View
import androidx.compose.ui.platform.i0_2
import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils
import composition.ModifierFactory
import drawcache.CacheModifier
import drawcache.CacheScope
import drawcache.EmptyParams
import drawing.CacheBuilder
import lambdas.CaseLambda
import layout.NodeSetters
import modifier.EmptyModifier
import modifier.Modifier
import nodes.CallbackNode
import nodes.NodeEffect
import nodes.NodeSource
import nodes.SourceNode
import relocation.RequestTarget
import relocation.ResponderNode
import relocation.ViewResponder
import kotlin.jvm.internal.Lambda

// One lambda class shared by several composable blocks; caseIndex selects the body.
class ComposeBlockLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts its arguments and captured unchecked, so they must match caseIndex or a
     * ClassCastException follows. Any index outside 0–7 runs the responder branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            // Adds every element of the captured array in order; an empty array adds nothing.
            0 -> { val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; IlrdModelUtils.checkNotNullArgs(collector, header, context); val elements = captured as Array<*>; for (element in elements) { collector.add(element) }; Unit }
            // Queues the captured function on context.sideEffects instead of running it now.
            1 -> { val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; IlrdModelUtils.checkNotNullArgs(collector, header, context); val effect = captured as () -> Unit; context.sideEffects.add(effect); Unit }
            2 -> { val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; IlrdModelUtils.checkNotNullArgs(collector, header, context); header.seek(header.anchorIndex(captured as Key)); Unit }
            // The modifier is materialized against the passed composer but stored on the holder's
            // own composer, inside a group closed before returning.
            3 -> { val holder = p1 as Holder; val composer = p2 as y_2; val holderComposer = holder.composer; val materialized = ModifierFactory.materialize(composer, captured as Modifier); holderComposer.Q(509942095); ComposeRuntime.set(holderComposer, materialized, NodeSetters.SET_MODIFIER); holderComposer.p(false); Unit }
            // The CacheScope is created only while the slot still holds g0.i_2.a, so
            // recompositions reuse one scope. Each start is paired with end(false) to keep the
            // groups balanced.
            4 -> { val modifier = p1 as Modifier; val composer = p2 as y_2; composer.Q(-1689569019); composer.Q(-492369756); var cached = composer.y(); if (cached === g0.i_2.a) { val scope = CacheScope(); cached = scope; scope.params = EmptyParams.INSTANCE; composer.b0(cached) }; composer.p(false); val cacheScope = cached as CacheScope; val combined = modifier.then(CacheModifier(cacheScope, captured as CacheBuilder)); composer.p(false); combined }
            // Remembers a state cell that starts at null, pairs it with the captured StateValue,
            // and returns a composed modifier over EmptyModifier; the incoming modifier is not
            // part of the result.
            5 -> { val modifier = p1 as Modifier; val composer = p2 as y_2; composer.Q(-1741761824); composer.Q(-492369756); var cached = composer.y(); if (cached === g0.i_2.a) { cached = ComposeRuntime.mutableStateOf(null, EqualityPolicies.STRUCTURAL); composer.b0(cached) }; composer.p(false); val state = cached as MutableValue; val callback = CaseLambda(18, state, captured as StateValue); val factory = ComposeBlockLambda(callback, 6); val composed = ModifierFactory.composed(EmptyModifier.INSTANCE, factory); composer.p(false); composed }
            // The CallbackNode is rebuilt when changed reports a different captured lambda or the
            // slot is empty. NodeEffect(tn, 0) is registered on every run.
            6 -> { val modifier = p1 as Modifier; val composer = p2 as y_2; composer.Q(607036704); val callback = captured as CaseLambda; composer.Q(1157296644); val changed = composer.e(callback); var existing = composer.y(); if (changed || existing === g0.i_2.a) { val stateNode = CallbackNode(callback); existing = stateNode; composer.b0(stateNode) }; composer.p(false); val node = existing as CallbackNode; ComposeRuntime.sideEffect(NodeEffect(node, 0), composer); composer.p(false); node }
            // Works like case 6 for a SourceNode, with no side effect. The fallback branch chains
            // a ViewResponder keyed on the View from i0_2.f and a ResponderNode keyed on that
            // responder. It then ties a disposable effect to the captured RequestTarget.
            7 -> { val modifier = p1 as Modifier; val composer = p2 as y_2; composer.Q(-307396750); val source = captured as NodeSource; composer.Q(1157296644); val changed = composer.e(source); var existing = composer.y(); if (changed || existing === g0.i_2.a) { val stateNode = SourceNode(source); existing = stateNode; composer.b0(stateNode) }; composer.p(false); val node = existing as SourceNode; composer.p(false); node }
            else -> { val modifier = p1 as Modifier; val composer = p2 as y_2; val target = captured as RequestTarget; composer.Q(-992853993); composer.Q(-1031410916); val view = composer.consume(i0_2.f) as View; composer.Q(1157296644); val changed = composer.e(view); var existing = composer.y(); if (changed || existing === g0.i_2.a) { val stateNode = ViewResponder(view); existing = stateNode; composer.b0(stateNode) }; composer.p(false); val viewResponder = existing as ViewResponder; composer.p(false); composer.Q(1157296644); val responderChanged = composer.e(viewResponder); var existingResponder = composer.y(); if (responderChanged || existingResponder === g0.i_2.a) { val stateNode = ResponderNode(viewResponder); existingResponder = stateNode; composer.b0(stateNode) }; composer.p(false); val responderNode = existingResponder as ResponderNode; ComposeRuntime.disposableEffect(target, CaseLambda(24, target, responderNode), composer); composer.p(false); responderNode }
        }
    }
}
