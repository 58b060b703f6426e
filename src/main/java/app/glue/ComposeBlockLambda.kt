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
import com.moloco.sdk.internal.ilrd.model.a_2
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
            0 -> { val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; a_2.v(collector, header, context); val taskExecutor = captured as Array<*>; for (work in taskExecutor) { collector.add(work) }; Unit }
            // Queues the captured function on context.sideEffects instead of running it now.
            1 -> { val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; a_2.v(collector, header, context); val effect = captured as () -> Unit; context.sideEffects.add(effect); Unit }
            2 -> { val collector = p1 as Collector; val header = p2 as Header; val context = p3 as Context; a_2.v(collector, header, context); header.seek(header.anchorIndex(captured as Key)); Unit }
            // The modifier is materialized against the passed composer but stored on the holder's
            // own composer, inside a group closed before returning.
            3 -> { val holder = p1 as Holder; val composer = p2 as Composer; val content = holder.composer; val orbitMviKt = ModifierFactory.materialize(composer, captured as Modifier); content.startReplaceableGroup(509942095); ComposeRuntime.set(content, orbitMviKt, NodeSetters.SET_MODIFIER); content.end(false); Unit }
            // The CacheScope is created only while the slot still holds EmptySlot.MARKER, so
            // recompositions reuse one scope. Each start is paired with end(false) to keep the
            // groups balanced.
            4 -> { val modifier = p1 as Modifier; val composer = p2 as Composer; composer.startReplaceableGroup(-1689569019); composer.startReplaceableGroup(-492369756); var text = composer.nextSlot(); if (text === EmptySlot.MARKER) { val scope = CacheScope(); text = scope; scope.params = EmptyParams.INSTANCE; composer.updateValue(text) }; composer.end(false); val drawBehind = text as CacheScope; val flow = modifier.then(CacheModifier(drawBehind, captured as CacheBuilder)); composer.end(false); flow }
            // Remembers a state cell that starts at null, pairs it with the captured StateValue,
            // and returns a composed modifier over EmptyModifier; the incoming modifier is not
            // part of the result.
            5 -> { val modifier = p1 as Modifier; val composer = p2 as Composer; composer.startReplaceableGroup(-1741761824); composer.startReplaceableGroup(-492369756); var text2 = composer.nextSlot(); if (text2 === EmptySlot.MARKER) { text2 = ComposeRuntime.mutableStateOf(null, EqualityPolicies.STRUCTURAL); composer.updateValue(text2) }; composer.end(false); val stateFlow = text2 as MutableValue; val aggregation = CaseLambda(18, stateFlow, captured as StateValue); val focusJumpReferences = ComposeBlockLambda(aggregation, 6); val composed = ModifierFactory.composed(EmptyModifier.INSTANCE, focusJumpReferences); composer.end(false); composed }
            // The CallbackNode is rebuilt when changed reports a different captured lambda or the
            // slot is empty. NodeEffect(tn, 0) is registered on every run.
            6 -> { val modifier = p1 as Modifier; val composer = p2 as Composer; composer.startReplaceableGroup(607036704); val graphics = captured as CaseLambda; composer.startReplaceableGroup(1157296644); val oldValue = composer.changed(graphics); var existing = composer.nextSlot(); if (oldValue || existing === EmptySlot.MARKER) { val stateNode = CallbackNode(graphics); existing = stateNode; composer.updateValue(stateNode) }; composer.end(false); val tn = existing as CallbackNode; ComposeRuntime.sideEffect(NodeEffect(tn, 0), composer); composer.end(false); tn }
            // Works like case 6 for a SourceNode, with no side effect. The fallback branch chains
            // a ViewResponder keyed on the View from i0_2.f and a ResponderNode keyed on that
            // responder. It then ties a disposable effect to the captured RequestTarget.
            7 -> { val modifier = p1 as Modifier; val composer = p2 as Composer; composer.startReplaceableGroup(-307396750); val batchCloseable = captured as NodeSource; composer.startReplaceableGroup(1157296644); val oldValue = composer.changed(batchCloseable); var existing = composer.nextSlot(); if (oldValue || existing === EmptySlot.MARKER) { val stateNode = SourceNode(batchCloseable); existing = stateNode; composer.updateValue(stateNode) }; composer.end(false); val tn = existing as SourceNode; composer.end(false); tn }
            else -> { val modifier = p1 as Modifier; val composer = p2 as Composer; val currentLocale = captured as RequestTarget; composer.startReplaceableGroup(-992853993); composer.startReplaceableGroup(-1031410916); val mode = composer.consume(i0_2.f) as View; composer.startReplaceableGroup(1157296644); val oldValue = composer.changed(mode); var existing = composer.nextSlot(); if (oldValue || existing === EmptySlot.MARKER) { val stateNode = ViewResponder(mode); existing = stateNode; composer.updateValue(stateNode) }; composer.end(false); val applicationContext = existing as ViewResponder; composer.end(false); composer.startReplaceableGroup(1157296644); val oldVal = composer.changed(applicationContext); var staleValue = composer.nextSlot(); if (oldVal || staleValue === EmptySlot.MARKER) { val stateNode = ResponderNode(applicationContext); staleValue = stateNode; composer.updateValue(stateNode) }; composer.end(false); val button = staleValue as ResponderNode; ComposeRuntime.disposableEffect(currentLocale, CaseLambda(24, currentLocale, button), composer); composer.end(false); button }
        }
    }
}
