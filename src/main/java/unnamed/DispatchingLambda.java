/*
 * A single Function2 whose kind field selects one of many unrelated behaviours, each of which
 * casts target and the two arguments to the types that case expects. Most cases are composable
 * bodies: p1 is the Composer and p2 the change bits, and the case either emits text and layout
 * nodes or skips its group. The other cases launch coroutines, test rectangle containment, check
 * saveable lists, or react to a changed-object set by collecting objects and resuming waiting
 * continuations under a lock. One case folds a coroutine context element to check the emitting
 * job, and the default case appends a notification lock-free and posts a runnable when needed. The
 * return value depends on the kind: Unit, a Boolean, a String, a list or null, or an Integer
 * count.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;

import android.graphics.RectF;

import com.melletra.proxyclient.panel.Account;
import com.melletra.proxyclient.panel.Order;
import com.melletra.proxyclient.panel.OrderStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * falls into the default notification branch.
     */
    public final int kind;
    /**
     * Captured object that each case casts to its own type. A target of the wrong type for the
     * kind fails with ClassCastException at that cast.
     */
    public final Object target;

    public DispatchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String tail;
        switch (kind) {
            case 0: {
                ActionRunner action = (ActionRunner) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only the low two bits of changed matter. Bit 0 is passed on, and the second
                // argument is false only when those bits equal 2. For example, changed = 6 gives
                // (0, false), while changed = 7 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    action.run(0, composer);
                } else {
                    // When shouldExecute returns false, the whole group is skipped and nothing is
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineHost host = (CoroutineHost) target;
                float from = (Float) p1;
                float to = (Float) p2;
                // The launch returns at once, so TRUE is reported before the launched block has
                // run.
                CoroutineBuilders.launch(host.getCoroutineScope(), null, new HostLaunchBlock(host, from, to, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                ShapeMatcher matcher = (ShapeMatcher) target;
                ComposeRect outer = ComposeHelpers.toComposeRect((RectF) p1);
                ComposeRect inner = ComposeHelpers.toComposeRect((RectF) p2);
                // Mode 0 needs inner to lie fully inside outer; any other mode only needs outer's
                // center inside inner. With outer (0,0,10,10) and inner (2,2,4,4), mode 0 gives
                // true, and the other mode gives false because the center (5,5) lies outside
                // inner.
                switch (matcher.mode) {
                    case 0:
                        return outer.containsRect(inner);
                    default:
                        return inner.containsOffset(outer.center());
                }
            }
            case 3: {
                DelegateHolder holder = (DelegateHolder) target;
                Composer delegateComposer = (Composer) p1;
                int delegateChanged = (Integer) p2;
                if (delegateComposer.shouldExecute(delegateChanged & 1, (delegateChanged & 3) != 2)) {
                    AbstractDelegate.render(holder, null, null, delegateComposer, 6);
                } else {
                    delegateComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Renderable) target).render(ChangeBits.bitsOf(1), (Composer) p1);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer memoComposer = (Composer) target;
                UiModifier content = (UiModifier) p1;
                UiModifier value = (Listener) p2;
                // An ActionWrapper holds a three-argument function. It is called with the empty
                // modifier, the composer and 0, and its result is materialized before it is
                // chained.
                if (value instanceof ActionWrapper) {
                    Function3 payload = ((ActionWrapper) value).inner;
                    AccountPanelComposables.checkFunctionArity(3, payload);
                    value = AccountPanelComposables.materializeModifierImpl(memoComposer, (UiModifier) payload.invoke(ModifierBase.Companion, memoComposer, 0));
                }
                // The second modifier is appended after content, so content's elements come first
                // in the chain.
                return content.then(value);
            }
            case 6: {
                Accumulator accumulator = (Accumulator) target;
                ((Integer) p1).getClass();
                Object item = p2;
                if (item instanceof Event) {
                    Event event = (Event) item;
                    ObjectSet tail2 = accumulator.pending;
                    // The pending set is created on the first Event, so the accumulator holds no
                    // set until one arrives.
                    if (tail2 == null) {
                        ObjectSet empty = Holders.EMPTY;
                        tail2 = new ObjectSet();
                        accumulator.pending = tail2;
                    }
                    tail2.add(event);
                    accumulator.listeners.onEvent(event);
                }
                // The three type checks are independent, so an item that is both an Event and a
                // Disposable is recorded, reported and then disposed.
                if (item instanceof Message) {
                    accumulator.handle((Message) item);
                }
                if (item instanceof Disposable) {
                    ((Disposable) item).dispose();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ConfigError modeState = (ConfigError) target;
                Composer group = (Composer) p1;
                int groupChanged = (Integer) p2;
                if (group.shouldExecute(groupChanged & 1, (groupChanged & 3) != 2)) {
                    // The fixed notice is appended after the error message, separated by a blank
                    // line, and shown in the body text style.
                    TextComposable.text(modeState.message.concat("\n\n本地没有可用的历史配置，应用暂时无法工作。请检查网络后重新打开。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) group.consume(TypeLocals.instance)).bodyStyle, group, 0, 0, 131070);
                } else {
                    group.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SubscriptionStatus errorState = (SubscriptionStatus) target;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ModifierBase emptyModifier = ModifierBase.Companion;
                    ProvidedValues providersValue = CompositionHelper.provide(ProviderScope.defaultScope, ContextKeys.providerKey, composer2, 0);
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    UiModifier rememberedFactory = ComposedModifiers.materialize(composer2, emptyModifier);
                    ComposerKinds.instance.getClass();
                    NodeFactory constructor = LayoutNode2.constructor;
                    // The node is opened here and closed by endNode(true) further down. All
                    // children emitted in between become its content.
                    composer2.startNode();
                    // While inserting, a new layout node is built from the constructor; on
                    // recomposition, the existing node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(ContextKeys.providersKey, composer2, providersValue);
                    ComposeHelpers.set(ContextKeys.localMapKey, composer2, localMap);
                    Integer hashKey = hash;
                    ComposeHelpers.set(ContextKeys.hashKey, composer2, hashKey);
                    // The provider, local map and key hash are written before endUpdate, and the
                    // materialized modifier is written after it.
                    ComposeHelpers.endUpdate(composer2);
                    ComposeHelpers.set(ContextKeys.contentKey, composer2, rememberedFactory);
                    String error = errorState.message;
                    AppStateKeyType stateKey = TypeLocals.instance;
                    TextComposable.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(stateKey)).bodyStyle, composer2, 0, 0, 131070);
                    // An empty box with 8-unit padding separates the message from the caption
                    // below it.
                    BoxHelper.box(composer2, ModifierExt.padding(emptyModifier, 8.0f));
                    TextStyle captionStyle = ((TypeScale) composer2.consume(stateKey)).captionStyle;
                    // The caption uses the palette's content colour together with the caption
                    // style read from the same type-scale local.
                    TextComposable.text("续费后请下拉刷新，或重新打开应用。", null, ((Palette) composer2.consume(LocalKeys.configKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 131066);

                    // This closes the node opened by startNode above. Skipping it would leave
                    // later emissions nested inside this node.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RefreshFailure statusState = (RefreshFailure) target;
                Composer statusComposer = (Composer) p1;
                int statusChanged = (Integer) p2;
                if (statusComposer.shouldExecute(statusChanged & 1, (statusChanged & 3) != 2)) {
                    ModifierBase statusModifier = ModifierBase.Companion;
                    ProvidedValues statusProvided = CompositionHelper.provide(ProviderScope.defaultScope, ContextKeys.providerKey, statusComposer, 0);
                    int statusHash = Long.hashCode(statusComposer.compositeKeyHash);
                    CompositionLocalMap statusMap = statusComposer.currentCompositionLocalMap();
                    UiModifier statusRemembered = ComposedModifiers.materialize(statusComposer, statusModifier);
                    ComposerKinds.instance.getClass();
                    NodeFactory statusConstructor = LayoutNode2.constructor;
                    statusComposer.startNode();
                    if (statusComposer.inserting) {
                        statusComposer.createNode(statusConstructor);
                    } else {
                        statusComposer.useNode();
                    }
                    ComposeHelpers.set(ContextKeys.providersKey, statusComposer, statusProvided);
                    ComposeHelpers.set(ContextKeys.localMapKey, statusComposer, statusMap);
                    Integer statusHashKey = statusHash;
                    ComposeHelpers.set(ContextKeys.hashKey, statusComposer, statusHashKey);
                    ComposeHelpers.endUpdate(statusComposer);
                    ComposeHelpers.set(ContextKeys.contentKey, statusComposer, statusRemembered);
                    String text = statusState.message;
                    AppStateKeyType key15 = TypeLocals.instance;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) statusComposer.consume(key15)).bodyStyle, statusComposer, 0, 0, 131070);
                    BoxHelper.box(statusComposer, ModifierExt.padding(statusModifier, 8.0f));
                    // The caption is built from the attempt count placed between two fixed
                    // fragments.
                    String countText = StringFormats.format(statusState.attempts, "已尝试 ", " 次");
                    TextStyle captionStyle = ((TypeScale) statusComposer.consume(key15)).captionStyle;
                    TextComposable.text(countText, null, ((Palette) statusComposer.consume(LocalKeys.configKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, statusComposer, 0, 0, 131066);

                    statusComposer.endNode(true);
                } else {
                    statusComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextFieldState field = (TextFieldState) target;
                Composer fieldComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming change bits are only null-checked; the renderer is always given
                // bitsOf(1).
                TextFieldRenderer.render(field, fieldComposer, ChangeBits.bitsOf(1));
                return Unit.INSTANCE;
            }
            case 11: {
                LabelHolder holder11 = (LabelHolder) target;
                Composer labelComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // The replaceable group is started before the label is read, and the label string
                // itself is the result of this case.
                labelComposer.startReplaceableGroup(666084174);
                String label = holder11.label;
                labelComposer.endNode(false);
                return label;
            }
            case 12: {
                ((RenderTarget) target).render(ChangeBits.bitsOf(1), (Composer) p1);
                return Unit.INSTANCE;
            }
            case 13: {
                FloatTarget floatTarget = (FloatTarget) target;
                TimingConfig config = (TimingConfig) p1;
                float value13 = (Float) p2;
                config.apply();
                // The config is applied first, and only then is the float stored into the target.
                floatTarget.value = value13;
                return Unit.INSTANCE;
            }
            case 14: {
                Composer customComposer = (Composer) p1;
                int changed14 = (Integer) p2;
                if (customComposer.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    throw null;
                }
                customComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                GiftCard gift = (GiftCard) target;
                Composer giftComposer = (Composer) p1;
                int changed = (Integer) p2;
                if (giftComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title switches on whether a gift card exists: a non-null gift shows the
                    // success text, otherwise the default title.
                    TextComposable.text(gift != null ? "兑换成功" : "礼品卡兑换", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, giftComposer, 0, 0, 262142);
                } else {
                    giftComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ValueTarget valueTarget = (ValueTarget) target;
                Composer valueComposer = (Composer) p1;
                ((Integer) p2).getClass();
                ModifierFactory.applyModifier(valueTarget, valueComposer, ChangeBits.bitsOf(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Handler2) target).render(ChangeBits.bitsOf(1), (Composer) p1);
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 saverBlock = (Function2) target;
                SaverScope saverScope = (SaverScope) p1;
                // The block's list is checked item by item. Null items always pass, and a non-null
                // item fails only when a saver is present and rejects it.
                List values = (List) saverBlock.invoke(saverScope, p2);
                int saverSize = values.size();
                for (int i = 0; i < saverSize; i++) {
                    Object value18 = values.get(i);
                    if (value18 != null) {
                        Saver saver = saverScope.saver;
                        if (saver != null && !saver.canSave(value18)) {
                            // The message names the index and the value, so the first rejected
                            // item is reported and later items are not checked.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + value18).toString());
                        }
                    }
                }
                // An empty list becomes null; otherwise a new ArrayList holding the same items is
                // returned.
                return values.isEmpty() ? null : new ArrayList(values);
            }
            case 19: {
                ((SizeSink) target).update(((BitMath) p2).value);
                return Unit.INSTANCE;
            }
            case 20: {
                Account account = (Account) target;
                Composer accountComposer = (Composer) p1;
                int changed20 = (Integer) p2;
                if (accountComposer.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    ContextKeyType contextKey = ContextKeys.contextKey;
                    ModifierBase base = ModifierBase.Companion;
                    ComposeSelector providerScope = ComposeHelper.create(contextKey, false);
                    int hash = Long.hashCode(accountComposer.compositeKeyHash);
                    CompositionLocalMap localMap = accountComposer.currentCompositionLocalMap();
                    UiModifier rememberedFactory = ComposedModifiers.materialize(accountComposer, base);
                    ComposerKinds.instance.getClass();
                    NodeFactory constructor = LayoutNode2.constructor;
                    accountComposer.startNode();
                    if (accountComposer.inserting) {
                        accountComposer.createNode(constructor);
                    } else {
                        accountComposer.useNode();
                    }
                    ComposeHelpers.set(ContextKeys.providersKey, accountComposer, providerScope);
                    ComposeHelpers.set(ContextKeys.localMapKey, accountComposer, localMap);
                    Integer hashKey = hash;
                    ComposeHelpers.set(ContextKeys.hashKey, accountComposer, hashKey);
                    ComposeHelpers.endUpdate(accountComposer);
                    ComposeHelpers.set(ContextKeys.contentKey, accountComposer, rememberedFactory);
                    // A null account is handled the same way as a null email.
                    String email = account == null ? null : account.getEmail();
                    if (email != null) {
                        // Locale.ROOT keeps upper-casing the same on every device, whatever
                        // language the user has set.
                        tail = StringBlankKt.firstChars(1, email).toUpperCase(Locale.ROOT);
                    } else {
                        tail = null;
                    }
                    String value20 = tail;
                    if (value20 == null) {
                        value20 = "";
                    }
                    // This produces a one-letter avatar. For example, an email "bob@x" gives "B",
                    // while a null account or an empty result gives "?".
                    if (value20.length() == 0) {
                        value20 = "?";
                    }
                    TextStyle titleStyle = ((TypeScale) accountComposer.consume(TypeLocals.instance)).titleStyle;
                    TextComposable.text(value20, null, ((Palette) accountComposer.consume(LocalKeys.configKey)).tintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, accountComposer, 0, 0, 131066);

                    accountComposer.endNode(true);
                } else {
                    accountComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SetHolder setHolder = (SetHolder) target;
                Set set21 = (Set) p1;
                Token token = (Token) p2;
                ResultRef ref = new ResultRef();
                // All map reads and waiter resumptions below happen while setHolder.lock is held.
                synchronized (setHolder.lock) {
                    ObjectMap map = setHolder.objects;
                    // The consumer is built with kind 9 and receives the changed set, the holder
                    // and ref; any waiters it gathers are read back from ref.value afterwards.
                    SingleArgDispatchingLambda consumer = new SingleArgDispatchingLambda(set21, setHolder, ref, 9);
                    AccountPanelComposables.checkFunctionArity(1, consumer);
                    Object[] keys = map.keys;
                    long[] metadata = map.metadata;
                    // Metadata holds one long per 8 slots plus a trailing word, so mapSize is the
                    // index of the last group to scan.
                    int mapSize = metadata.length - 2;
                    // Visit every occupied slot, one metadata group of 8 slots at a time
                    if (mapSize >= 0) {
                        int mapIdx = 0;
                        while (true) {
                            long m = metadata[mapIdx];
                            long m2 = ~m << 7 & m & (-9187201950435737472L);
                            if (m2 != -9187201950435737472L) {
                                // Every word scans 8 slots except the last, which scans 7. For
                                // example, with metadata of length 3, mapSize is 1, so index 0
                                // gives 8 - 0 = 8 and index 1 gives 8 - 1 = 7.
                                int range = 8 - ((~(mapIdx - mapSize)) >>> 31);
                                int bit = 0;
                                while (bit < range) {
                                    // A control byte below 128 marks an occupied slot; empty or
                                    // deleted slots are passed over.
                                    if ((m & 255) < 128) {
                                        // The slot index is the group index times 8 plus the byte
                                        // position; group 2, byte 3 is key 19.
                                        consumer.invoke(keys[(mapIdx << 3) + bit]);
                                    }
                                    m >>= 8;
                                    bit++;
                                }
                                // A short range only happens on the last word, so the scan ends
                                // here.
                                if (range != 8) break;
                            }
                            if (mapIdx == mapSize) break;
                            mapIdx++;
                        }
                    }

                    // A null ref.value means the consumer gathered no waiters. Otherwise each one
                    // is resumed with Unit while the lock is still held.
                    List tasks = (List) ref.value;
                    if (tasks != null) {
                        int taskSize = tasks.size();
                        for (int i = 0; i < taskSize; i++) {
                            ((Waiter) tasks.get(i)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The status label is drawn with fixed change bits, and p2 is not read.
                OrderBillingUi.renderStatusLabel((OrderStatus) target, (Composer) p1, ChangeBits.bitsOf(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Order order = (Order) target;
                Composer orderComposer = (Composer) p1;
                int changed23 = (Integer) p2;
                if (orderComposer.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // The dialog text places the order's plan name between two fixed fragments.
                    TextComposable.text(StringFormats.formatWith("确定取消「", order.getPlanName(), "」这笔订单吗？取消后需要重新下单。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, orderComposer, 0, 0, 262142);
                } else {
                    orderComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((ButtonRenderer) target).render(ChangeBits.bitsOf(1), (Composer) p1);
                return Unit.INSTANCE;
            }
            case 25: {
                SharedFlowState sharedState = (SharedFlowState) target;
                Set set25 = (Set) p1;
                ((Token) p2).getClass();
                Object waiter = null;
                synchronized (sharedState.lock) {
                    // Changes are collected only when the state's ordering is at or past Idle;
                    // earlier states ignore the change set.
                    if (sharedState.state.getValue().compareTo(RunState.Idle) >= 0) {
                        ObjectSet collected = sharedState.collected;
                        // For an ObjectSetWrapper, the backing set's slots are scanned directly
                        // instead of going through its iterator.
                        if (set25 instanceof ObjectSetWrapper) {
                            ObjectSet objects25 = ((ObjectSetWrapper) set25).objects;
                            Object[] keys25 = objects25.elements;
                            long[] meta25 = objects25.metadata;
                            int size25 = meta25.length - 2;
                            // Visit every occupied slot, one metadata group of 8 slots at a time
                            if (size25 >= 0) {
                                int i = 0;
                                while (true) {
                                    long value25 = meta25[i];
                                    long zerosMask = (~value25 << 7) & value25 & (-9187201950435737472L);
                                    if (zerosMask != -9187201950435737472L) {
                                        int slotCount = 8 - ((~(i - size25)) >>> 31);
                                        for (int j = 0; j < slotCount; j++) {
                                            if ((value25 & 255) < 128) {
                                                Object item = keys25[(i << 3) + j];
                                                // A BitFlagState object is collected only when flag
                                                // 1 is set; every other object is always collected.
                                                if (!(item instanceof BitFlagState) || ((BitFlagState) item).hasFlag(1)) {
                                                    collected.insert(item);
                                                }
                                            }
                                            value25 >>= 8;
                                        }
                                        if (slotCount != 8) break;
                                    }
                                    if (i == size25) break;
                                    i++;
                                }
                            }
                        } else {
                            for (Object item : set25) {
                                if (item instanceof BitFlagState && !((BitFlagState) item).hasFlag(1)) continue;
                                collected.insert(item);
                            }
                        }
                        // The waiter is taken inside the lock, so only one caller can obtain it.
                        waiter = sharedState.takeWaiter();
                    }
                }
                // The continuation is resumed after the lock is released, so its code never runs
                // while sharedState.lock is held.
                if (waiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) waiter).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CollectorState collector = (CollectorState) target;
                // p1 is the running count carried through the fold over the context elements.
                int jobCount = (Integer) p1;
                Element element = (Element) p2;
                Key contextKey = element.getKey();
                // This looks up the collector's own element for the same key, so each element is
                // compared with its counterpart.
                Element existing = collector.context.get(contextKey);
                if (contextKey == ContextKeys.jobKey) {
                    Job firstJob = (Job) existing;
                    Job secondJob = (Job) element;
                    Job current = secondJob;
                    // Walk up the parent chain until the expected job or a non-child job is reached
                    while (true) {
                        if (current == null) break;
                        if (current == firstJob) break;
                        if (!(current instanceof ChildJob)) break;
                        ChildJob child25 = (ChildJob) current;
                        // The parent handle is read with a volatile read through Unsafe at a fixed
                        // field offset, so a parent set concurrently on another thread is seen.
                        ChildHandle parentHandle = (ChildHandle) UnsafeHolder.unsafe.getObjectVolatile(child25, Job2.parentHandleOffset);
                        Job parentValue = null;
                        if (parentHandle != null) {
                            parentValue = parentHandle.getParent();
                        }
                        current = parentValue;
                    }
                    // Reaching anything other than the collector's job means the emission came
                    // from an unrelated coroutine. When the collector has no job, the walk must
                    // end at null.
                    if (current != firstJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + firstJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element counts only when the collector's context has a job.
                    if (firstJob != null) {
                        jobCount += 1;
                    }
                } else if (element != existing) {
                    // A differing non-job element replaces the count with Integer.MIN_VALUE to
                    // mark the mismatch.
                    jobCount = Integer.MIN_VALUE;
                } else {
                    jobCount += 1;
                }
                return jobCount;
            }
            case 27: {
                BitTarget bitTarget = (BitTarget) target;
                TimingConfig config25 = (TimingConfig) p1;
                BitMath mask = (BitMath) p2;
                config25.apply();
                // The config is applied before the mask value is stored, the same order as kind
                // 13.
                bitTarget.value = mask.value;
                return Unit.INSTANCE;
            }
            case 28: {
                WaitHolder waitHolder = (WaitHolder) target;
                Set set28 = (Set) p1;
                ((Token) p2).getClass();
                Object result28 = null;
                Object waiter28 = null;
                synchronized (waitHolder.lock) {
                    ObjectSet observed = waitHolder.observed;
                    // With no observed set, any overlap between the changed set and expected
                    // selects the waiter.
                    if (observed == null) {
                        if (Collections2.containsAny((Iterable) set28, waitHolder.expected)) {
                            waiter28 = waitHolder.waiter;
                            result28 = waiter28;
                        }
                    } else {
                        Object[] keys28 = observed.elements;
                        long[] meta28 = observed.metadata;
                        int size28 = meta28.length - 2;
                        // Stop at the first observed element that is part of the changed set
                        if (size28 >= 0) {
                            int i = 0;
                            scan:
                            while (true) {
                                long value28 = meta28[i];
                                long zerosMask28 = (~value28 << 7) & value28 & (-9187201950435737472L);
                                if (zerosMask28 != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(i - size28)) >>> 31);
                                    for (int j = 0; j < slotCount; j++) {
                                        // The first occupied slot whose element is in the changed
                                        // set picks the waiter, and the labelled break ends both
                                        // loops.
                                        if ((value28 & 255) < 128 && set28.contains(keys28[(i << 3) + j])) {
                                            waiter28 = waitHolder.waiter;
                                            result28 = waiter28;
                                            break scan;
                                        }
                                        value28 >>= 8;
                                    }
                                    if (slotCount != 8) break;
                                }
                                if (i == size28) break;
                                i++;
                            }
                        }
                    }
                }
                // result28 is non-null only when a waiter was picked. The resume happens outside
                // the lock, and the holder's waiter field is left as it is.
                if (result28 != null) {
                    ((Waiter) waiter28).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                NotifyState notifyState = (NotifyState) target;
                Set notification = (Set) p1;
                Token runtimeTask = (Token) p2;
                AtomicReference notifyStateHolder = notifyState.state;
                retry:
                while (true) {
                    Object prevState = notifyStateHolder.get();
                    Object nextState2;
                    // State grows from null to the set itself, then to a list of two sets, then to
                    // a longer list. For example, notifications A, B, C give A, then [A, B], then
                    // [A, B, C].
                    if (prevState == null) {
                        nextState2 = notification;
                    } else if (prevState instanceof Set) {
                        nextState2 = AuthUiHelpers.asListOrEmpty(new Set[]{(Set) prevState, notification});
                    } else if (prevState instanceof List) {
                        nextState2 = Collections2.plus((Collection) prevState, AuthUiHelpers.singletonListOf(notification));
                    } else {
                        RuntimeErrors.report("Unexpected notification");
                        UnreachableCode.fail();
                        return null;
                    }

                    // Keep retrying while the state is unchanged; start over once another thread changed it
                    while (!notifyStateHolder.compareAndSet(prevState, nextState2)) {
                        if (notifyStateHolder.get() != prevState) {
                            continue retry;
                        }
                    }
                    // A runnable of kind 6 is posted only when needsPost reports that one is
                    // needed; otherwise the queued state simply waits.
                    if (notifyState.needsPost()) {
                        notifyState.handler.post(new DispatchingRunnable(6, notifyState));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
