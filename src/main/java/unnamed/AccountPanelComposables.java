/*
 * Builds the account panel screen with Compose. A scrolling column holds an account summary, a
 * subscription card, a settings card, an options card shown only when isDark is true, and a
 * confirm card that opens a dialog. Shared helpers sit beside it: modifier materialization, an
 * icon button, vector icons built once into static caches, restart-group hosts, and the plumbing
 * that creates saved-state handles for view models. Each composable opens a restart group, packs
 * its argument checks into a dirty bitmask, and then either emits nodes or skips to the group end.
 * Finally it hands the composer a restart lambda that holds the same arguments, so that function
 * can be rerun on its own. The only instance member is parseResult, which reads contractType to
 * choose how to decode an activity result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melletra.proxyclient.panel.Account;
import com.melletra.proxyclient.panel.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;

public final class AccountPanelComposables {
    /**
     * Starts null and is filled by the first getArrowBackIcon call. Later calls return this same
     * VectorIcon and do not rebuild the path.
     */
    public static VectorIcon arrowBackIcon;
    public static VectorIcon cachedIcon;
    /**
     * Lazy cache for getChevronRightIcon. menuRow, updateRow and chevronIcon all draw the chevron
     * through that getter, so they share one built VectorIcon.
     */
    public static VectorIcon cachedChevronIcon;
    /**
     * One- to four-component vectors with every component at positive infinity. The
     * NEGATIVE_INFINITY set below mirrors them, so each dimension count has both extremes ready as
     * shared constants.
     */
    public static final FloatVector1 POSITIVE_INFINITY_1D = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POSITIVE_INFINITY_2D = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 POSITIVE_INFINITY_3D = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector4 POSITIVE_INFINITY_4D = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 NEGATIVE_INFINITY_1D = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITY_2D = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEGATIVE_INFINITY_3D = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITY_4D = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Sentinel SENTINEL = new Sentinel();
    /**
     * Eight prebuilt blocks are assigned in the static initializer. Each wraps a small lambda
     * object under a fixed integer key, and all eight pass false as the last constructor argument.
     */
    public static final ComposableBlock lambdaMinus1131826196;
    public static final ComposableBlock lambda331903605;
    public static final ComposableBlock lambdaMinus1505374313;
    public static final ComposableBlock lambda223076049;
    public static final ComposableBlock lambda1630349098;
    public static final ComposableBlock lambdaMinus1023685931;
    public static final ComposableBlock lambdaMinus613075565;
    public static final ComposableBlock lambda701268974;
    /**
     * Theme token keys for the parts of a dialog: action label, container, headline, supporting
     * text and icon. They are looked up later against the active color scheme, typography or shape
     * set, and are assigned once in the static block.
     */
    public static final ColorSchemeKey DIALOG_ACTION_LABEL_COLOR;
    public static final TypographyKey DIALOG_ACTION_LABEL_FONT;
    public static final ColorSchemeKey DIALOG_CONTAINER_COLOR;
    public static final ShapeKey DIALOG_CONTAINER_SHAPE;
    public static final ColorSchemeKey DIALOG_HEADLINE_COLOR;
    public static final TypographyKey DIALOG_HEADLINE_FONT;
    public static final ColorSchemeKey DIALOG_SUPPORTING_TEXT_COLOR;
    public static final TypographyKey DIALOG_SUPPORTING_TEXT_FONT;
    public static final ColorSchemeKey DIALOG_ICON_COLOR;
    /**
     * The ALT_ accent, content and variant keys have no values of their own. The static block
     * points them at the dialog action label, headline and supporting text colors, so changing one
     * of those assignments changes the alias too.
     */
    public static final ColorSchemeKey ALT_ACCENT_COLOR;
    public static final ColorSchemeKey ALT_CONTENT_COLOR;
    public static final float ALT_STATE_OPACITY;
    public static final ColorSchemeKey ALT_VARIANT_COLOR;
    /**
     * iconButton fades disabled content with a literal 0.38 alpha and does not read this field.
     * The two values match only because they are written the same.
     */
    public static final float DISABLED_OPACITY;
    public static final float FULL_OPACITY;
    public static final ColorSchemeKey ON_ACCENT_COLOR;
    public static final IndexedHandler INDEXED_HANDLER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * These three keys are written by getSavedStateHandlesViewModel and read back by
     * createSavedStateHandle. Lookup goes through the map by these instances, so both sides must
     * use these same fields.
     */
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY;
    public static final ExtrasKey DEFAULT_ARGS_KEY;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final DefaultHandler DEFAULT_HANDLER;
    /** The back arrow the node list's header button shows. */
    public static final ComposableBlock accountDetailLambda = PanelSingletons.BACK_ICON;
    /**
     * Picks the branch in parseResult. 0 decodes a permission result into a Boolean. Any other
     * value wraps the raw intent and result code in a ResultRecord.
     */
    public final int contractType;

    static {
        // The blocks are built first, then the theme keys, then the remaining handlers and keys.
        // Each field is written exactly once here because every one of them is a blank final.
        KeyedLambda keyedLambda = new KeyedLambda(12);
        lambdaMinus1131826196 = new ComposableBlock(-1131826196, keyedLambda, false);
        SlotLambda slotLambda = new SlotLambda(3);
        lambda331903605 = new ComposableBlock(331903605, slotLambda, false);
        SlotLambda slotLambda2 = new SlotLambda(11);
        lambdaMinus1505374313 = new ComposableBlock(-1505374313, slotLambda2, false);
        ContentLambda contentLambda = new ContentLambda(28);
        lambda223076049 = new ComposableBlock(223076049, contentLambda, false);
        ContentLambda contentLambda2 = new ContentLambda(29);
        lambda1630349098 = new ComposableBlock(1630349098, contentLambda2, false);
        RowLambda rowLambda = new RowLambda(0);
        lambdaMinus1023685931 = new ComposableBlock(-1023685931, rowLambda, false);
        RowLambda rowLambda2 = new RowLambda(1);
        lambdaMinus613075565 = new ComposableBlock(-613075565, rowLambda2, false);
        SlotLambda slotLambda3 = new SlotLambda(12);
        lambda701268974 = new ComposableBlock(701268974, slotLambda3, false);
        DIALOG_ACTION_LABEL_COLOR = ColorSchemeKey.Primary;
        DIALOG_ACTION_LABEL_FONT = TypographyKey.LabelLarge;
        DIALOG_CONTAINER_COLOR = ColorSchemeKey.SurfaceContainerHigh;
        DIALOG_CONTAINER_SHAPE = ShapeKey.CornerExtraLarge;
        DIALOG_HEADLINE_COLOR = ColorSchemeKey.OnSurface;
        DIALOG_HEADLINE_FONT = TypographyKey.HeadlineSmall;
        DIALOG_SUPPORTING_TEXT_COLOR = ColorSchemeKey.OnSurfaceVariant;
        DIALOG_SUPPORTING_TEXT_FONT = TypographyKey.BodyMedium;
        DIALOG_ICON_COLOR = ColorSchemeKey.Secondary;
        // These aliases read DIALOG_ fields assigned just above. They must stay after those lines,
        // because Java rejects reading a blank static final by its simple name before it is
        // assigned.
        ALT_ACCENT_COLOR = DIALOG_ACTION_LABEL_COLOR;
        ALT_CONTENT_COLOR = DIALOG_HEADLINE_COLOR;
        ALT_STATE_OPACITY = 0.1F;
        ALT_VARIANT_COLOR = DIALOG_SUPPORTING_TEXT_COLOR;
        DISABLED_OPACITY = 0.38F;
        FULL_OPACITY = 1.0F;
        ON_ACCENT_COLOR = ColorSchemeKey.OnPrimary;
        INDEXED_HANDLER = new IndexedHandler(3);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey(17);
        VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey(18);
        DEFAULT_ARGS_KEY = new ExtrasKey(19);
        EMPTY_LONG_ARRAY = new long[0];
        DEFAULT_HANDLER = new DefaultHandler();
    }

    public AccountPanelComposables(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Builds creation extras for the owner and asks a ModelProvider over the owner's store for the
     * StateHandlesViewModel under a fixed string key. For a DefaultExtrasOwner the extras hold the
     * application if it is non-null, the activity as both registry owner and store owner, and the
     * launching intent's extras if present. Any other owner gets the shared EmptyCreationData.
     */
    public static final StateHandlesViewModel getSavedStateHandlesViewModel(ViewModelOwner owner) {
        StateHandlesFactory factory = new StateHandlesFactory();
        CreationData creationData;
        if (owner instanceof DefaultExtrasOwner) {
            Activity activity = (BaseActivity) (DefaultExtrasOwner) owner;
            // Starts from the empty extras and fills its map in place. The map read on the next
            // lines is the one later handed to ModelProvider.
            creationData = new MutableCreationData(EmptyCreationData.INSTANCE);
            Application application = activity.getApplication();
            Map extras = creationData.extras;
            if (application != null) {
                extras.put(ViewModelKeys.APPLICATION_KEY, activity.getApplication());
            }
            // The same activity object is stored under both owner keys. createSavedStateHandle
            // looks up each key separately and rejects extras that lack either one.
            extras.put(SAVED_STATE_REGISTRY_OWNER_KEY, activity);
            extras.put(VIEW_MODEL_STORE_OWNER_KEY, activity);
            Intent intent = activity.getIntent();
            Bundle intentExtras;
            if (intent != null) {
                intentExtras = intent.getExtras();
            } else {
                intentExtras = null;
            }
            // With no intent, or an intent with no extras, DEFAULT_ARGS_KEY stays unset.
            // createSavedStateHandle then reads null default args for a new handle.
            if (intentExtras != null) {
                extras.put(DEFAULT_ARGS_KEY, intentExtras);
            }
        } else {
            creationData = EmptyCreationData.INSTANCE;
        }
        // Both branches reach the store by casting owner to BaseActivity. Any owner passed in must
        // therefore be a BaseActivity, or a ClassCastException is thrown here.
        ModelStore store = ((BaseActivity) owner).viewModelStore();
        // The fixed string key chooses the entry in the owner's store. createSavedStateHandle uses
        // the handles map of whatever this returns as its per-key cache.
        return (StateHandlesViewModel) new ModelProvider(store, factory, creationData)
                .get(ClassReflection.kotlinClassOf(StateHandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * A non-Function object gives false. A FunctionBase reports its own arity. Otherwise the
     * instanceof chain tries Function0 through Function21 in order and the first match gives the
     * count, or -1 if none match, and -1 never equals a valid arity. Example: a plain Function2
     * lambda checked against 2 is true and against 1 is false. An object that implements both
     * Function0 and Function1 counts as 0.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Turns a modifier chain into one with no composition-time elements left. If every element
     * passes the SimpleLambda(5) test, the chain is returned as is and no group is opened.
     * Otherwise it opens a group with a fixed key and folds each element through a
     * DispatchingLambda bound to the composer, starting from the empty modifier. That builds a new
     * chain, which is returned after the group closes.
     */
    public static final UiModifier materializeModifierImpl(UiComposer composer, UiModifier modifier) {
        // On this fast path there is no startGroup/end pair. The caller's replace group keeps the
        // slot table stable between the two shapes.
        if (modifier.all(new SimpleLambda(5))) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        UiModifier result = (UiModifier) modifier.fold(new DispatchingLambda(5, composer), ModifierBase.EMPTY);
        // Closes the group opened two lines up. The fold composes inside that group, so the end
        // must come after it and never before.
        composer.end(false);
        return result;
    }

    /**
     * Every node builder in this class runs its modifier through here before setting it on the
     * node. The replace group with a fixed key wraps both outcomes of materializeModifierImpl,
     * with or without its inner group, so siblings after it keep their slot positions.
     */
    public static final UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier result = materializeModifierImpl(composer, modifier);
        composer.end(false);
        return result;
    }

    /**
     * Returns a new chain with a CallbackModifierElement added at the end. withCallbackNode does
     * the same with a CallbackNodeElement.
     */
    public static final UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    public static final UiModifier withCallbackNode(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackNodeElement(callback));
    }

    /**
     * Reads the current View from LOCAL_VIEW and remembers a ViewCallbackHolder for it. A new
     * holder is made only when the view changes or nothing has been stored yet, so a new onEvent
     * passed on a later call is not picked up while the view stays the same. A second remembered
     * slot holds the dispose lambda, rebuilt when the holder instance changes. Both are passed to
     * disposableEffect keyed on the holder.
     */
    public static final ViewCallbackHolder rememberViewCallbackHolder(Function0 onEvent, UiComposer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        // The holder and the effect use two remembered slots, read one after another. Their order
        // must stay fixed from one recomposition to the next, or each read would get the other's
        // value.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewCallbackHolder(view, null, onEvent);
            composer.updateRememberedValue(remembered);
        }
        ViewCallbackHolder holder = (ViewCallbackHolder) remembered;
        boolean holderChanged = composer.changedInstance(holder);
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new DisposeLambda(holder, 3);
            composer.updateRememberedValue(effect);
        }
        LayoutSupport.disposableEffect(holder, (Function1) effect, composer);
        return holder;
    }

    /**
     * Always throws. The message is the runtime class name, or "null" for a null object, plus "
     * cannot be cast to " and the target name. For example, an Integer checked against Function1
     * gives "java.lang.Integer cannot be cast to kotlin.jvm.functions.Function1". The exception
     * goes through sanitizeStackTrace with this class's name before it is thrown.
     */
    public static void throwCastException(Object obj, String targetType) {
        String message = MiscSupport.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        CommonSupport.sanitizeStackTrace(e, AccountPanelComposables.class.getName());
        throw e;
    }

    /**
     * Adds a ConfigModifierElement carrying config to the end of the chain and returns the longer
     * chain.
     */
    public static final UiModifier withConfig(UiModifier modifier, ModifierConfig config) {
        return modifier.then(new ConfigModifierElement(config));
    }

    /**
     * Draws a row: a 52-unit circular avatar in the palette's primary color, a 14-unit gap, and a
     * weighted column with the email over the plan name. account uses dirty slot 1 (4 if changed,
     * 2 if not) and subscription uses slot 2 (32 or 16). Both checks are ORed in whatever the
     * caller passed.
     */
    public static final void accountSummary(int changed, UiComposer composer, Account account, Subscription subscription) {
        composer.startRestartGroup(-1094705658);
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(subscription) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "unchanged" bit of each slot, and 18 means both slots
        // reported unchanged. With changed = 0 and the same account and subscription, dirty is
        // 2|16 = 18 and the body is skipped. If only the subscription is new, dirty is 2|32 = 34,
        // the masked value is 2, and the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier empty = ModifierBase.EMPTY;
            UiModifier rowModifier = materializeModifier(composer, empty);
            // Node pattern used by every layout in this class: start a reusable node, create it
            // when the composer is inserting, otherwise reuse the existing one. Then set measure
            // policy, locals, key hash and modifier, in that order. The matching end(true) closes
            // the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            SlotLambda setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SlotLambda setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            SlotLambda setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            RoundedShape circle = Shapes.CIRCLE;
            CompositionLocalKey localPalette = ColorLocals.LOCAL_PALETTE;
            long avatarColor = ((Palette) composer.consume(localPalette)).primary;
            // The avatar content lambda captures the account and is remembered under its own key,
            // so the circle can redraw its inner content apart from this row.
            Surfaces.surface(SizeModifiers.square(empty, 52.0F), circle, avatarColor, 0L, 0.0F,
                    ComposeHelpers.rememberLambda(1134924583, new DispatchingLambda(20, account), composer), composer, 12582918, 120);
            Spacers.spacer(composer, SizeModifiers.square(empty, 14.0F));
            // Weight 1 with fill set to true lets the text column take all the width the avatar
            // and gap leave over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutSupport.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String email;
            // A null account or a null email both fall back to the same fixed placeholder string,
            // so the first text line is never null.
            if (account == null || (email = account.getEmail()) == null) {
                email = "\u52a0\u8f7d\u4e2d";
            }
            CompositionLocalKey localTypeScale = TypeLocals.LOCAL_TYPE_SCALE;
            TextStyle emailStyle = ((TypeScale) composer.consume(localTypeScale)).bodyLarge;
            Texts.text(email, null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer, 1572864, 24960, 110526);
            String planName;
            // A missing subscription or a null plan name shows a fixed fallback string instead.
            // The line is drawn in the smaller body style with the palette's onSurfaceVariant
            // color.
            if (subscription == null || (planName = subscription.getPlanName()) == null) {
                planName = "\u6682\u65e0\u5957\u9910";
            }
            TextStyle planStyle = ((TypeScale) composer.consume(localTypeScale)).bodySmall;
            Texts.text(planName, null, ((Palette) composer.consume(localPalette)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 131066);
            // The first end(true) closes the text column and the second closes the row, in the
            // reverse order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block gets a lambda holding the account, the
        // subscription and the original changed flags, not dirty. A rerun then redoes the change
        // checks from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountInfoLambda(account, subscription, changed);
        }
    }

    /**
     * Boxes the start value, pairs it with the shared Float converter, and passes the fixed 0.01
     * and 8 arguments. Every caller, including animatable, gets the same settings.
     */
    public static AnimatedValue animatableOf(float initialValue) {
        return new AnimatedValue(Float.valueOf(initialValue), CommonSupport.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    /** The same Animatable of a Float under the name ProxyPanelComposables calls. */
    public static AnimatedValue animatable(float initialValue) {
        return animatableOf(initialValue);
    }

    /** materializeModifier under the name NodeDelayViewsKt calls. */
    public static final UiModifier rememberWithGroup(UiComposer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** foundation's windowInsetsPadding (inert: no layout), under the name NodeDelayViewsKt calls. */
    public static final UiModifier applyBoundsModifier(UiModifier modifier, Object insets) {
        return modifier;
    }

    /** getChevronRightIcon under the name ProxyPanelComposables calls. */
    public static final VectorIcon chevronIcon() {
        return getChevronRightIcon();
    }

    /**
     * Draws by attaching drawBehind with onDraw to a Spacer that has no content, so onDraw gets
     * whatever size the given modifier sets. modifier uses slot 1 and onDraw uses slot 2, with the
     * same 0x13 / 18 skip test as accountSummary.
     */
    public static final void canvas(int changed, Function1 onDraw, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Spacers.spacer(composer, ComposeHelpers.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 2, modifier, onDraw);
        }
    }

    /**
     * Here the caller's flags come first. The method runs its own comparison for a slot only when
     * that slot in changed is zero. Example: changed = 4 keeps settings marked as changed without
     * calling changedInstance, while content is still checked and adds 32 or 16.
     */
    public static final void settingsProvider(ProvidedSettings settings, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes on bits 1 to 6, which are the settings and content slots, and
            // leaves out bit 0.
            ComposeSupport.provideSettings(settings, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestartLambda(settings, content, changed, 1);
        }
    }

    /**
     * Has no parameter of its own besides the flags, so any nonzero changed lets the body run. The
     * divider is a full-width strip 0.5 units high with 50 units of padding, clipped to a
     * zero-radius rounded shape and filled with the palette's outlineVariant through a surface
     * with empty content.
     */
    public static final void listDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(1437992171);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier lineModifier = ComposeSupport.clip(SizeModifiers.height(
                    ComposeHelpers.paddingEdges(SizeModifiers.FILL_MAX_WIDTH, 50.0F, 0.0F, 0.0F, 14), 0.5F), Shapes.rounded(0.0F));
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = materializeModifier(composer, lineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, boxModifier);
            long lineColor = ((Palette) composer.consume(ColorLocals.LOCAL_PALETTE)).outlineVariant;
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, lineColor, 0L, 0.0F, PanelSingletons.EMPTY_CONTENT, composer, 12582918, 122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotLambda(changed, 26);
        }
    }

    /**
     * Resolves defaults and passes everything on to iconButtonImpl. Bit 4 of defaults means
     * enabled was omitted, so it stays true. Colors come from the palette's cached icon-button
     * set, adjusted to the current content color, and the shape comes from the icon-button token.
     * The last restart block keeps the resolved values and the original changed and defaults.
     */
    public static final void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, ButtonColorSet colors, UiShape shape,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onClick, enabled (when passed) and content are compared. The modifier, colors,
        // shape and sixth slots get fixed bits instead. With changed = 0, a new shape alone leaves
        // the 0x92493 mask at 599186, so the body is skipped. A caller flag of 0x800 in the colors
        // slot clears bit 10 and forces a run.
        int dirtyWithModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 0x1b0 adds 0x180 to the fixed modifier bits, which marks the defaulted enabled slot
            // as settled without calling changedFlag.
            dirtyWithModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyWithModifier |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= 0x400;
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll = 0x16000 | dirtyWithModifier;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        ButtonColorSet resolvedColors;
        UiShape resolvedShape;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int dirtyFinal;
            // Bit 0 of changed together with valid defaults means the defaults block was already
            // resolved. The passed colors, shape and modifier are then used as they are, and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedShape = shape;
                dirtyFinal = dirtyAll & ~0x71c00;
                resolvedModifier = modifier;
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                Palette palette = (Palette) composer.consume(ColorLocals.LOCAL_PALETTE);
                // The palette stores one icon-button color set the first time it is needed. The
                // set is a transparent container, the current content color, a transparent
                // disabled container, and the content color at 0.38 alpha. Later calls read the
                // stored set.
                resolvedColors = palette.iconButtonColors;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = palette.iconButtonColors = new ButtonColorSet(transparent = ColorValue.TRANSPARENT, contentColor, transparent,
                            ColorValue.withAlpha(0.38F, contentColor));
                }
                long currentContentColor = resolvedColors.contentColor;
                // If the stored set was built for a different content color, a new set is built
                // from the current one for this call only. The container colors are kept, and the
                // stored palette entry is left unchanged.
                if (!ColorChecks.sameColor(currentContentColor, contentColor)) {
                    long disabledContentColor = ColorValue.withAlpha(0.38F, contentColor);
                    long containerColor = resolvedColors.containerColor;
                    long disabledContainerColor = resolvedColors.disabledContainerColor;
                    // 16L is the unspecified color: keep the previous value in that case
                    long newContentColor = contentColor != 16L ? contentColor : currentContentColor;
                    long newDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : resolvedColors.disabledContentColor;
                    resolvedColors = new ButtonColorSet(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                }
                resolvedShape = ShapeResolver.resolve(TokenValues.ICON_BUTTON_SHAPE, composer);
                resolvedModifier = ModifierBase.EMPTY;
                dirtyFinal = dirtyAll & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // iconButtonImpl orders its parameters as modifier, onClick, enabled, shape, colors,
            // content, so the slots are reshuffled. dirtyFinal >> 3 & 0xe moves the modifier slot
            // down to slot 1. shifted & 0x70 moves onClick up to slot 2. Enabled stays at 0x380
            // and content at 0x380000, and shifted & 0x70000 moves slot 5 up to slot 6.
            int shifted = dirtyFinal << 3;
            iconButtonImpl(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composer,
                    dirtyFinal & 0x380000 | (dirtyFinal >> 3 & 0xe | shifted & 0x70 | dirtyFinal & 0x380 | shifted & 0x70000));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
        }
    }

    /**
     * Draws the button box. The size is the icon size plus twice the token padding, by 40 units.
     * It is clipped to shape, filled with the container color or the disabled container color
     * depending on enabled, made clickable with a ripple and role 0, and given a semantics block.
     * The content inside sees LOCAL_CONTENT_COLOR set to the enabled or disabled tint.
     */
    public static final void iconButtonImpl(UiModifier modifier, Function0 onClick, boolean enabled, UiShape shape, ButtonColorSet colors,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The InteractionTracker is created once and kept in a remembered slot inside its own
            // replace group. The clickable and the ripple then share one tracker across
            // recompositions.
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.end(false);
            SizeLocal minimumSize = SizeLocals.MINIMUM_INTERACTIVE_SIZE;
            UiModifier interactiveModifier = modifier.then(InteractiveSizeModifier.INSTANCE);
            float padding = TokenValues.ICON_BUTTON_PADDING;
            long buttonSize = DpSizes.pack(TokenValues.ICON_BUTTON_ICON_SIZE + (padding + padding), 40.0F);
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier clickableModifier = CommonSupport.clickableWithSource(CommonSupport.background(ComposeSupport.clip(
                    SizeModifiers.size(interactiveModifier, DpSizeParts.width(buttonSize), DpSizeParts.height(buttonSize)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions, Ripples.ripple(0.0F, 7), enabled,
                    new RoleValue(0), onClick, 8);
            SimpleLambda semanticsBlock = new SimpleLambda(0);
            UiModifier buttonModifier = clickableModifier.then(new BlockModifierElement(semanticsBlock));
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.ICON_CENTER, false);
            int keyHash = LayoutSupport.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            SlotLambda setKeyHash = UiConstants.SET_KEY_HASH;
            // Unlike the other node builders here, the key hash is written only while inserting,
            // or when the remembered value no longer equals the current hash.
            if (composer.inserting || !CommonSupport.areEqual(composer.rememberedValue(), keyHash)) {
                MiscSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, boxModifier);
            long tint = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirty >> 15 & 0x70 moves the content slot (bits 19 to 21) to bits 4 to 6, so provide
            // can tell whether content changed.
            ComposeSupport.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(tint)), content, composer, dirtyAll >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonImplRestartLambda(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Draws a full-width row with the label on one side and the value on the other, spaced apart.
     * Only value is compared here, in slot 2. label's slot is whatever the caller passed, so with
     * changed = 0 the 0x13 test sees 0 or 16, never 18, and the row is rebuilt on every pass.
     */
    public static final void infoRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-544593822);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutSupport.SPACE_BETWEEN, UiConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
            CompositionLocalKey localTypeScale = TypeLocals.LOCAL_TYPE_SCALE;
            TextStyle labelStyle = ((TypeScale) composer.consume(localTypeScale)).bodyMedium;
            Texts.text(label, null, ((Palette) composer.consume(ColorLocals.LOCAL_PALETTE)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            TextStyle valueStyle = ((TypeScale) composer.consume(localTypeScale)).bodyMedium;
            // dirty >> 3 & 0xe moves the value's slot down to slot 1 for the Text call, so the
            // text can skip its own check.
            Texts.text(value, null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 13, label, value);
        }
    }

    /**
     * Draws a clickable full-width row with symmetric padding of 16 and 15. It holds a 20-unit
     * tinted icon, a 14-unit gap, a weighted title and a trailing chevron. icon uses slot 1 and
     * onClick slot 3. The title is not compared, so its bit 4 comes only from the caller, and with
     * changed = 0 the 0x93 test never equals 146.
     */
    public static final void menuRow(VectorIcon icon, String title, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1912500180);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = ComposeHelpers.paddingSymmetric(CommonSupport.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, onClick, 15), 16.0F, 15.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            CompositionLocalKey localPalette = ColorLocals.LOCAL_PALETTE;
            long tint = ((Palette) composer.consume(localPalette)).onSurfaceVariant;
            UiModifier empty = ModifierBase.EMPTY;
            // dirty & 0xe passes the icon's change slot straight to IconViews.icon. The fixed
            // 0x1b0 marks the other slots as settled.
            IconViews.icon(icon, null, SizeModifiers.square(empty, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.square(empty, 14.0F));
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).bodyLarge;
            Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            IconViews.icon(getChevronRightIcon(), null, null, ((Palette) composer.consume(localPalette)).onSurfaceVariant, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleLambda(icon, title, onClick, changed);
        }
    }

    /**
     * Renders the account panel: account summary, subscription card, settings cards and the confirmation dialog.
     */
    public static final void renderAccountPanel(Account account, Subscription subscription, boolean isDark, boolean loading, DnsProbeState openType,
            boolean hasNewVersion, UpdateCheckState checkState, Function1 onViewPlans, Function0 onCheckUpdate, Function0 onOpenRelease,
            Function0 accountHeader, Function0 accountDetail, Function0 planLabel, Function0 emailLabel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1065677483);
        // The first word holds ten 3-bit slots, account through onCheckUpdate, with slot n at bits
        // 3n-2 to 3n. For example, hasNewVersion in slot 6 adds 131072 when changed or 65536 when
        // not. onOpenRelease through planLabel fill slots 1 to 4 of dirty2. emailLabel takes slot
        // 5 of a separate word, which is ORed in for the skip test.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(subscription) ? 32 : 16)
                | (composer.changedFlag(isDark) ? 256 : 128)
                | (composer.changedFlag(loading) ? 2048 : 1024) | (composer.changed(openType) ? 16384 : 8192)
                | (composer.changedFlag(hasNewVersion) ? 131072 : 65536)
                | (composer.changed(checkState) ? 8388608 : 4194304) | (composer.changedInstance(onViewPlans) ? 67108864 : 33554432)
                | (composer.changedInstance(onCheckUpdate) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onOpenRelease) ? 4 : 2) | (composer.changedInstance(accountHeader) ? 32 : 16)
                | (composer.changedInstance(accountDetail) ? 256 : 128) | (composer.changedInstance(planLabel) ? 2048 : 1024);
        int dirtyLast = composer.changedInstance(emailLabel) ? 16384 : 8192;
        // 306783378 is the "all unchanged" pattern for the first word and 9362 for the second. The
        // body runs if either word differs. Example: only hasNewVersion changes, so its slot holds
        // 131072 and bit 16 is clear, the masked first word no longer equals 306783378, and the
        // panel recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || ((dirty2 | dirtyLast) & 0x2493) != 9362)) {
            // showDialog is a remembered state that starts as false. It lives across
            // recompositions and is shared by the confirm card's click lambda and the dialog's
            // dismiss and confirm lambdas below.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            // The whole column scrolls vertically at full size, with a padding of 20 applied
            // through the padding helper's defaults.
            UiModifier scrollModifier = ComposeHelpers.paddingWithDefaults(
                    ScrollSupport.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollSupport.rememberScroll(composer)), 20.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutSupport.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
            UiModifier emptyModifier = ModifierBase.EMPTY;
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            // accountSummary uses the same slot order as this method for account and subscription,
            // so dirty & 0x7e passes both slots on unchanged.
            accountSummary(dirty & 0x7e, composer, account, subscription);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            // subscriptionCard takes subscription in slot 1 and account in slot 2, the reverse of
            // here. dirty >> 3 & 0xe moves subscription down, and dirty << 3 & 0x70 moves account
            // up.
            subscriptionCard(dirty >> 3 & 0xe | dirty << 3 & 0x70, composer, account, subscription);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            RoundedShape settingsShape = Shapes.rounded(14.0F);
            CompositionLocalKey localPalette = ColorLocals.LOCAL_PALETTE;
            long settingsColor = ((Palette) composer.consume(localPalette)).surfaceContainer;
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The settings card content captures onOpenRelease, accountHeader, accountDetail,
            // checkState and planLabel. It is remembered under its own key and drawn on a
            // full-width surface with rounded corners of 14.
            Surfaces.surface(fillMaxWidth, settingsShape, settingsColor, 0L, 0.0F, ComposeHelpers.rememberLambda(1510790116,
                    new SettingsCardContent(onOpenRelease, accountHeader, accountDetail, checkState, planLabel), composer), composer, 12582918, 120);
            // isDark gates the options card. Each branch opens a replace group with its own key,
            // so toggling isDark swaps one group for another and the slots of the cards after it
            // do not shift.
            if (isDark) {
                composer.startReplaceGroup(-819550677);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
                int shifted = dirty >> 15;
                // dirty >> 9 & 0x3fe moves loading, openType and hasNewVersion from slots 4 to 6
                // down to slots 1 to 3. dirty >> 15 moves onViewPlans from bits 25 to 27 to
                // 0x1c00, and onCheckUpdate from bits 28 to 30 to 0xe000, which are slots 4 and 5
                // of optionsCard.
                optionsCard(loading, openType, hasNewVersion, onViewPlans, onCheckUpdate, composer, dirty >> 9 & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-819250845);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            RoundedShape actionShape = Shapes.rounded(14.0F);
            long actionColor = ((Palette) composer.consume(localPalette)).surfaceContainer;
            UiModifier clippedCard = ComposeSupport.clip(fillMaxWidth, Shapes.rounded(14.0F));
            // The click lambda is created once around showDialog and then reused, so the card's
            // clickable gets the same instance on every pass.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new StateLambda(17, showDialog);
                composer.updateRememberedValue(openDialog);
            }
            Surfaces.surface(CommonSupport.clickable(clippedCard, false, null, (Function0) openDialog, 15), actionShape, actionColor, 0L, 0.0F,
                    PanelSingletons.CONFIRM_CARD_CONTENT, composer, 12582912, 120);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 32.0F));
            // Closes the scroll column. The dialog below is composed after it, outside the
            // scrolling content.
            composer.end(true);
            // The dialog is composed only while showDialog is true. Its confirm lambda captures
            // emailLabel and showDialog. The dismiss request uses a remembered StateLambda, and
            // the dismiss button uses a DismissLambda. Both branches use distinct replace-group
            // keys.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(803797477);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(18, showDialog);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpers.alertDialog((Function0) dismiss, ComposeHelpers.rememberLambda(706070690, new ConfirmLambda(emailLabel, showDialog, 0), composer),
                        null, ComposeHelpers.rememberLambda(-967519196, new DismissLambda(5, showDialog), composer), PanelSingletons.DIALOG_ICON,
                        PanelSingletons.DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(804481709);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(account, subscription, isDark, loading, openType, hasNewVersion, checkState, onViewPlans,
                    onCheckUpdate, onOpenRelease, accountHeader, accountDetail, planLabel, emailLabel, changed);
        }
    }

    /**
     * Draws a full-width card in the palette's secondaryContainer color with rounded corners of
     * 14. Its content lambda captures the subscription and the account. The caller's slot bits
     * take priority over the method's own checks, as in settingsProvider.
     */
    public static final void subscriptionCard(int changed, UiComposer composer, Account account, Subscription subscription) {
        composer.startRestartGroup(-1729030483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(subscription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(account) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            long cardColor = ((Palette) composer.consume(ColorLocals.LOCAL_PALETTE)).secondaryContainer;
            Surfaces.surface(SizeModifiers.FILL_MAX_WIDTH, shape, cardColor, 0L, 0.0F,
                    ComposeHelpers.rememberLambda(1409867720, new AccountInfoLambda(subscription, account), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionRestartLambda(changed, 5, subscription, account);
        }
    }

    /**
     * Remembers a state that starts null and a BlockHolder for the fixed DEFAULT_BLOCK. It
     * provides the holder through local and runs content inside a remembered lambda that captures
     * modifier, the state, content and the holder. dirty >> 6 & 0xe moves the DEFAULT_BLOCK slot
     * down to slot 1 for rememberBlockHolder.
     */
    public static final void localHost(UiModifier modifier, ScopedLocal local, ComposableBlock content, UiComposer composer, int changed) {
        ComposableBlock defaultBlock = ScrollSupport.DEFAULT_BLOCK;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 / 1170 is the "all unchanged" test over slots 1 to 4: modifier, local, the default
        // block and content.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                UiConstants policy = UiConstants.DEFAULT_POLICY;
                SnapshotValue state = new SnapshotValue(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState value = (MutableState) remembered;
            BlockHolder holder = rememberBlockHolder(defaultBlock, composer, dirty >> 6 & 0xe);
            ComposeSupport.provide(local.provides(holder), ComposeHelpers.rememberLambda(274270255, new ScopedContentLambda(modifier, value, content, holder), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestartLambda(modifier, local, content, changed, 1);
        }
    }

    /**
     * Checks modifier and content, then hands off to callbackHostImpl. That method has an extra
     * second parameter, so dirty << 3 & 0x380 moves content from slot 2 to slot 3. The fixed 0x30
     * fills the new slot 2 and modifier's slot 1 is kept.
     */
    public static final void callbackHost(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            callbackHostImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestartLambda(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers a null-start state and an event lambda around it, in that order. It gets a
     * ViewCallbackHolder for the current View through rememberViewCallbackHolder and provides it
     * as LOCAL_HOLDER. The content lambda captures modifier, the state and content. Slot 2
     * compares a fixed null, so it reports unchanged after the first pass.
     */
    public static final void callbackHostImpl(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The state and the event lambda use two remembered slots read one after another. The
            // holder's own two slots follow inside rememberViewCallbackHolder, so this order must
            // not change.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                UiConstants policy = UiConstants.DEFAULT_POLICY;
                SnapshotValue state = new SnapshotValue(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState value = (MutableState) remembered;
            Object onEvent = composer.rememberedValue();
            if (onEvent == empty) {
                onEvent = new StateLambda(0, value);
                composer.updateRememberedValue(onEvent);
            }
            ViewCallbackHolder holder = rememberViewCallbackHolder((Function0) onEvent, composer, 0);
            ComposeSupport.provide(HolderLocals.LOCAL_HOLDER.provides(holder),
                    ComposeHelpers.rememberLambda(-291176396, new TripleLambda(modifier, value, content, 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Draws a full-width card in surfaceContainer with rounded corners of 14. Its content lambda
     * captures loading, onViewPlans, openType, hasNewVersion and onCheckUpdate.
     */
    public static final void optionsCard(boolean loading, DnsProbeState openType, boolean hasNewVersion, Function1 onViewPlans, Function0 onCheckUpdate,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1148840453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of the caller's flags chooses the comparison for openType: changedInstance
            // when the bit is set, changed when it is clear.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(openType) : composer.changedInstance(openType)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(hasNewVersion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onViewPlans) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckUpdate) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            long cardColor = ((Palette) composer.consume(ColorLocals.LOCAL_PALETTE)).surfaceContainer;
            Surfaces.surface(SizeModifiers.FILL_MAX_WIDTH, shape, cardColor, 0L, 0.0F, ComposeHelpers.rememberLambda(774192598,
                    new OptionsCardContent(loading, onViewPlans, openType, hasNewVersion, onCheckUpdate), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsCardRestartLambda(loading, openType, hasNewVersion, onViewPlans, onCheckUpdate, changed);
        }
    }

    /**
     * Draws a row for the update check: an update icon, the title, a part that depends on the
     * state, and a chevron. checkState uses slot 2 and onClick slot 3. Slot 1 compares the fixed
     * version string, which reports unchanged after the first pass.
     */
    public static final void updateRow(UpdateCheckState checkState, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-70013469);
        int dirty = changed | (composer.changed("0.0.1") ? 4 : 2) | (composer.changed(checkState) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row stops being clickable while checkState is an UpdateChecking, so a second tap
            // cannot start another check until the state moves on.
            UiModifier rowModifier = ComposeHelpers.paddingSymmetric(
                    CommonSupport.clickable(SizeModifiers.FILL_MAX_WIDTH, !(checkState instanceof UpdateChecking), null, onClick, 14), 16.0F, 15.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            VectorIcon updateIcon = ThemeAccess.systemUpdateIcon;
            // The update icon is built only once and stored in ThemeAccess.systemUpdateIcon. Later
            // rows reuse it without running the path code again.
            if (updateIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SystemUpdateAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 16.5F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(9.0F);
                path.lineTo(8.0F, 12.5F);
                path.lineToRelative(4.0F, 4.0F);
                path.close();
                path.moveTo(21.0F, 3.5F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(1.99F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(14.03F);
                path.lineTo(3.0F, 19.52F);
                path.lineTo(3.0F, 5.49F);
                path.horizontalLineToRelative(6.0F);
                path.lineTo(9.0F, 3.5F);
                path.lineTo(3.0F, 3.5F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-14.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                updateIcon = builder.build();
                ThemeAccess.systemUpdateIcon = updateIcon;
            }
            long tint = ThemeAccess.colors(composer).onSurfaceVariant;
            UiModifier empty = ModifierBase.EMPTY;
            IconViews.icon(updateIcon, null, SizeModifiers.square(empty, 20.0F), tint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.square(empty, 14.0F));
            TextStyle titleStyle = ThemeAccess.typography(composer).bodyLarge;
            Texts.text("\u68c0\u67e5\u66f4\u65b0", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131068);
            // Each state opens its own replace group with a distinct key. UpdateChecking shows a
            // 14-unit spinner, UpdateUpToDate shows a short status text, UpdateMessage shows its
            // message in the error color, and UpdateIdle shows the version label.
            if (CommonSupport.areEqual(checkState, UpdateChecking.INSTANCE)) {
                composer.startReplaceGroup(-367246261);
                ProgressIndicators.circularProgress(SizeModifiers.square(empty, 14.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
                Spacers.spacer(composer, SizeModifiers.square(empty, 10.0F));
                composer.end(false);
            } else if (CommonSupport.areEqual(checkState, UpdateUpToDate.INSTANCE)) {
                composer.startReplaceGroup(-366992619);
                TextStyle statusStyle = ThemeAccess.typography(composer).bodySmall;
                Texts.text("\u5df2\u662f\u6700\u65b0", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                        composer, 6, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.square(empty, 6.0F));
                composer.end(false);
            } else if (checkState instanceof UpdateMessage) {
                composer.startReplaceGroup(-366681472);
                String message = ((UpdateMessage) checkState).message;
                TextStyle messageStyle = ThemeAccess.typography(composer).bodySmall;
                long messageColor = ThemeAccess.colors(composer).error;
                // The weight is 1 with fill set to false, so the message can shrink to its own
                // width but never grows past the space left beside the title.
                Texts.text(message, new WeightModifier(1.0F, false), messageColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, messageStyle, composer, 0, 24960,
                        110584);
                Spacers.spacer(composer, SizeModifiers.square(empty, 6.0F));
                composer.end(false);
            } else {
                // Any state other than the four handled kinds closes an empty group and calls
                // WhenErrors.noBranchMatched. The return after it skips the chevron, the node end
                // and endRestartGroup.
                if (!CommonSupport.areEqual(checkState, UpdateIdle.INSTANCE)) {
                    composer.startReplaceGroup(680889602);
                    composer.end(false);
                    WhenErrors.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-366234700);
                TextStyle versionStyle = TextStyle.copy(ThemeAccess.typography(composer).bodySmall, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                Texts.text("v0.0.1", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0,
                        131066);
                Spacers.spacer(composer, SizeModifiers.square(empty, 6.0F));
                composer.end(false);
            }
            IconViews.icon(getChevronRightIcon(), null, null, ThemeAccess.colors(composer).onSurfaceVariant, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 14, checkState, onClick);
        }
    }

    /**
     * Adds the page up, down, left and right accessibility actions to info, using Android's
     * standard action ids and each action's own label. It does this only when the node is enabled
     * and its role is missing or not 8. A page action missing from the node's properties is simply
     * not added.
     */
    public static final void addPageActions(NodeInfoWrapper info, SemanticsNodeData node) {
        SemanticsConfig config = node.config;
        PropertyMap properties = config.properties;
        PropertyKey roleKey = SemanticsProperties.ROLE;
        Object roleValue = config.properties.getOrNull(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (TokenValues.isEnabled(node) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.getOrNull(SemanticsActions.PAGE_UP);
            LabeledAction pageUp = (LabeledAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new ActionInfo(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.getOrNull(SemanticsActions.PAGE_DOWN);
            LabeledAction pageDown = (LabeledAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new ActionInfo(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.getOrNull(SemanticsActions.PAGE_LEFT);
            LabeledAction pageLeft = (LabeledAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new ActionInfo(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.getOrNull(SemanticsActions.PAGE_RIGHT);
            LabeledAction pageRight = (LabeledAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new ActionInfo(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * A Kotlin read-only map, one marked KMappedMarker but not KMutableMap, is rejected with the
     * "cannot be cast to kotlin.collections.MutableMap" message. Anything else is cast directly. A
     * null passes through as null, and a non-Map such as a List throws a ClassCastException that
     * goes through sanitizeStackTrace before it is rethrown.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof kotlin.jvm.internal.markers.KMappedMarker && !(obj instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            CommonSupport.sanitizeStackTrace(e, AccountPanelComposables.class.getName());
            throw e;
        }
    }

    public static final BlockHolder rememberBlockHolder(ComposableBlock block, UiComposer composer, int changed) {
        // (changed & 0xe) ^ 6 is greater than 4 only when the caller left the block's slot open,
        // and only then is the block compared. Traces: changed = 0 gives 6, so it compares.
        // changed = 4 gives 2, but (4 & 6) == 4 forces a rebuild. changed = 2 gives 4 and keeps
        // the holder. changed = 8 gives 14, so it compares.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(block) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (invalid != 0 || remembered == empty) {
            remembered = new BlockHolder(block);
            composer.updateRememberedValue(remembered);
        }
        BlockHolder holder = (BlockHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        // The effect lambda has its own remembered slot, rebuilt whenever the holder changes.
        // disposableEffect is keyed on the holder, so the effect follows whichever holder is
        // current.
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new EffectLambda(10, holder);
            composer.updateRememberedValue(effect);
        }
        LayoutSupport.disposableEffect(holder, (Function1) effect, composer);
        return holder;
    }

    /**
     * null always passes. A non-null value whose arity, as isFunctionOfArity works it out, is not
     * the expected one throws, with the target written as "kotlin.jvm.functions.Function" plus the
     * number, e.g. Function2.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Adds a ComposedModifier to the end of the chain. Its factory runs later, when the chain goes
     * through materializeModifier.
     */
    public static UiModifier composed(UiModifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * All four edges count as inside. With left 0 and right 10, x = 10 is contained and x = 10.01
     * is not. A NaN coordinate fails every comparison, so the result is false.
     */
    public static final boolean contains(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs the registry owner, the store owner and the view model key in the extras, checked in
     * that order. Each missing one goes to Checks.failArgument. The registry must also have a
     * StateHandlesProvider under the fixed name, or Checks.failState runs. Handles are cached per
     * key in the owner's StateHandlesViewModel, so a second call with the same key returns the
     * same handle.
     */
    public static final StateHandle createSavedStateHandle(MutableCreationData creationData) {
        LinkedHashMap extras = creationData.extrasMap;
        StateRegistryOwner registryOwner = (StateRegistryOwner) extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelOwner storeOwner = (ViewModelOwner) extras.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
                String key = (String) extras.get(ViewModelKeyHolder.VIEW_MODEL_KEY);
                if (key != null) {
                    StateProvider provider = registryOwner.getStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    StateHandlesProvider handlesProvider;
                    if (provider instanceof StateHandlesProvider) {
                        handlesProvider = (StateHandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = getSavedStateHandlesViewModel(storeOwner).handles;
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            // performRestore runs before restoredState is read, so a handle
                            // created for the first time can pick up state saved for its key.
                            handlesProvider.performRestore();
                            Bundle restoredState = handlesProvider.restoredState;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                // A key that is present but holds a null bundle still restores,
                                // using an empty bundle instead of the default-args-only path.
                                if (restored == null) {
                                    restored = ComposeSupport.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                                }
                                // The restored entry is removed as soon as it is used, so each
                                // saved bundle feeds one handle. Once the last key is taken,
                                // restoredState is set to null.
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // restored stays null unless saved state existed for this key. In that
                            // case the handle is built from defaultArgs alone, which may also be
                            // null.
                            StateHandle created = StateHandleFactory.createHandle(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    Checks.failState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Checks.failArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Checks.failArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Checks.failArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    /**
     * Builds the arrow once in a 24 by 24 viewport, as a single black-filled closed path, and
     * keeps it in arrowBackIcon. Every later call returns the cached icon.
     */
    public static final VectorIcon getArrowBackIcon() {
        VectorIcon cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return arrowBackIcon = builder.build();
    }

    /**
     * Builds the chevron once and caches it in cachedChevronIcon. It adds path nodes to a list
     * directly instead of going through a PathBuilder, then fills the shape black in a 24 by 24
     * viewport.
     */
    public static final VectorIcon getChevronRightIcon() {
        VectorIcon cached = cachedChevronIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(10.0F, 6.0F));
        nodes.add(new LineToNode(8.59F, 7.41F));
        nodes.add(new LineToNode(13.17F, 12.0F));
        nodes.add(new RelativeLineToNode(-4.58F, 4.59F));
        nodes.add(new LineToNode(10.0F, 18.0F));
        nodes.add(new RelativeLineToNode(6.0F, -6.0F));
        nodes.add(PathNode.CLOSE);
        VectorIconBuilder.addPath(builder, nodes, fill);
        return cachedChevronIcon = builder.build();
    }

    /**
     * With contractType 0, the result is TRUE only when the intent is non-null, resultCode is -1
     * (Activity.RESULT_OK), and at least one grant result is 0
     * (PackageManager.PERMISSION_GRANTED). For example, {-1, 0} gives TRUE, while a null or empty
     * array gives FALSE. Any other contract type returns a ResultRecord with the intent and code
     * unchanged.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        switch (contractType) {
            case 0:
                {
                    Boolean granted;
                    if (intent != null && resultCode == -1) {
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean anyGranted = false;
                        if (grantResults != null) {
                            for (int result : grantResults) {
                                if (result == 0) {
                                    anyGranted = true;
                                    break;
                                }
                            }
                        }
                        granted = anyGranted;
                    } else {
                        granted = Boolean.FALSE;
                    }
                    return granted;
                }
            default:
                return new ResultRecord(intent, resultCode);
        }
    }
}
