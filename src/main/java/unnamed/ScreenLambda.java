/*
 * Runs one two-argument callback chosen by the variant fixed at construction, so a single class
 * serves many small UI callbacks. Most variants take a kc0 and an Integer flag word, and either
 * emit content (text labels, icons, a column, a row, a padded box) or call R when O rejects the
 * flags. Variants 2 to 8 instead take a LayoutNode2 and push one value onto the View that
 * ViewHolders.viewOf returns for it. Variants 9 and 10 are fold steps that join items with ", "
 * into a String or a StringBuilder. The three icon branches share static caches and build each
 * vector only while its cache is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Holds no state besides variant. Values 0 to 28 select a case, and every other value, including
 * negatives, falls through to the default logout row.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Final and read on every invoke, so a given instance always runs the same branch.
     */
    public final int variant;

    public ScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * Casts both arguments to the types its variant expects, with no checks first, so wrong types
     * throw ClassCastException and a null flag Integer throws NullPointerException on unboxing. It
     * returns Unit for the UI and view-setter variants, a String or the same StringBuilder for the
     * fold variants, and null only on the unexpected-direction path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once and shared by the branches that emit nodes or build size modifiers.
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNode2.factory;
        ModifierBase modifierBase2 = ModifierBase.INSTANCE;
        switch (this.variant) {
            case 0:
                kc0 composer0 = (kc0) obj;
                int flags0 = ((Integer) obj2).intValue();
                // This flag test is shared by every composable branch. The first argument is the
                // low bit, and the second is whether the low two bits differ from 2. Flags 2 give
                // 0 and false, flags 3 give 1 and true, and flags 0 give 0 and true. When O
                // returns false the branch calls R and emits nothing.
                if (composer0.O(flags0 & 1, (flags0 & 3) != 2)) {
                    UiModifier fillSize = ModifierExt.fillSize;
                    // The column uses fillSize as its modifier and is measured with the shared
                    // column arrangement and horizontal alignment. The value 54 is passed to
                    // ColumnPolicies.column unchanged.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(LayoutStatics.columnArrangement, ContextKeys.horizontalAlign, composer0, 54);
                    // The key hash is Long.hashCode of T, which XORs the high and low 32 bits. For
                    // T = 0x100000002 this gives 1 ^ 2 = 3. It is taken before Z() and only
                    // written to the node by setKeyHash afterwards.
                    int hashCodeLong0 = Long.hashCode(composer0.T);
                    LocalValueMap localMap0 = composer0.l();
                    // The modifier is materialized before Z() and handed to setModifier only after
                    // commit.
                    UiModifier rememberWithGroup0 = ComposedModifiers.materialize(composer0, fillSize);
                    composer0.Z();
                    // When S is true, a node is made from LayoutNode2.factory through k. Otherwise
                    // j0 is called instead, and the setters below run either way.
                    if (composer0.S) {
                        composer0.k(nodeFactory);
                    } else {
                        composer0.j0();
                    }
                    // Every node emitted in this class follows the same order: measure policy,
                    // local map and key hash, then commit, and only then the modifier. Children
                    // come after these calls and before the matching p(true). Keep this order when
                    // adding nodes.
                    NodeUpdater.set(ContextKeys.setMeasurePolicy, composer0, columnPolicy);
                    NodeUpdater.set(ContextKeys.setLocalMap, composer0, localMap0);
                    NodeUpdater.set(ContextKeys.setKeyHash, composer0, Integer.valueOf(hashCodeLong0));
                    NodeUpdater.commit(composer0);
                    NodeUpdater.set(ContextKeys.setModifier, composer0, rememberWithGroup0);
                    // The single child is the default icon at size 40 with no description. Its
                    // tint is iconTint from the Palette that j(LocalKeys.local) yields, and the
                    // cast throws if that lookup holds another type.
                    VectorIcon defaultIcon = ModifierFactory.defaultIcon();
                    long iconTint = ((Palette) composer0.j(LocalKeys.local)).iconTint;
                    IconView.icon(defaultIcon, null, ModifierExt.size(modifierBase2, 40.0f), iconTint, composer0, 432, 0);
                    // Follows the last child. Every Z() in this class is matched by exactly one
                    // p(true) placed after its children.
                    composer0.p(true);
                } else {
                    composer0.R();
                }
                return unit;
            case 1:
                kc0 composer1 = (kc0) obj;
                int flags1 = ((Integer) obj2).intValue();
                if (composer1.O(flags1 & 1, (flags1 & 3) != 2)) {
                    // A fixed Chinese heading across the width via fillWidth, with
                    // TextAlignment(3). Unlike the plain labels, it passes 54 and 261116 rather
                    // than 6 and 262142.
                    TextComposable.text("购买须知", ModifierExt.fillWidth, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer1, 54, 0, 261116);
                } else {
                    composer1.R();
                }
                return unit;
            case 2:
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                LayoutDirectionKind direction = (LayoutDirectionKind) obj2;
                // Variants 2 to 8 all go through viewOf and touch exactly one property of the
                // returned View.
                View view = ViewHolders.viewOf(layoutNode2);
                // The enum ordinal maps straight onto Android's View layout direction. Ordinal 0
                // gives 0 (LAYOUT_DIRECTION_LTR) and ordinal 1 gives 1 (LAYOUT_DIRECTION_RTL). Any
                // other ordinal calls Errors.unreachable, and if that returns, null comes back
                // without the view being touched.
                int ordinal = direction.ordinal();
                int i = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 3:
                LayoutNode2 layoutNode22 = (LayoutNode2) obj;
                FrameCallback frameCallback = (FrameCallback) obj2;
                // Variants 3 and 4 take the same FrameCallback type but pass it to different
                // setters: setUpdateBlock here and setReleaseBlock below. Swapping the variant
                // numbers swaps the roles.
                ViewHolders.viewOf(layoutNode22).setUpdateBlock(frameCallback);
                return unit;
            case 4:
                LayoutNode2 layoutNode23 = (LayoutNode2) obj;
                FrameCallback frameCallback2 = (FrameCallback) obj2;
                ViewHolders.viewOf(layoutNode23).setReleaseBlock(frameCallback2);
                return unit;
            case 5:
                LayoutNode2 layoutNode24 = (LayoutNode2) obj;
                UiModifier modifierValue = (UiModifier) obj2;
                // Variants 5 to 8 each forward one value to a single view setter: the modifier,
                // density, lifecycle owner and saved-state owner, in that order.
                ViewHolders.viewOf(layoutNode24).setModifier(modifierValue);
                return unit;
            case 6:
                LayoutNode2 layoutNode25 = (LayoutNode2) obj;
                ScreenDensity density = (ScreenDensity) obj2;
                ViewHolders.viewOf(layoutNode25).setDensity(density);
                return unit;
            case 7:
                LayoutNode2 layoutNode26 = (LayoutNode2) obj;
                LifecycleSource lifecycleSource = (LifecycleSource) obj2;
                ViewHolders.viewOf(layoutNode26).setLifecycleOwner(lifecycleSource);
                return unit;
            case 8:
                LayoutNode2 layoutNode27 = (LayoutNode2) obj;
                SavedStateSource savedStateSource = (SavedStateSource) obj2;
                ViewHolders.viewOf(layoutNode27).setSavedStateRegistryOwner(savedStateSource);
                return unit;
            case 9:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                // A fold step that joins ContextElements. An empty accumulator yields the
                // element's own text; otherwise ", " and the element are appended. Folding A and
                // then B from "" gives "A", then "A, B". A null accumulator throws on length().
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 10:
                StringBuilder sb = (StringBuilder) obj;
                Listener listener = (Listener) obj2;
                // The separator is added only when the builder already holds more than one
                // character, so a builder of length 0 or 1 takes the first listener with no
                // leading ", ". From a one-character builder, adding x and then y gives that
                // character, then x, then ", y". The same builder is returned, so the step can be
                // reused as a fold.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(listener);
                return sb;
            case 11:
                kc0 composer = (kc0) obj;
                int flags11 = ((Integer) obj2).intValue();
                // Variants 11 to 13 are empty slots. When O accepts the flags nothing is emitted;
                // otherwise R is called. They return Unit.INSTANCE, which is the same object as
                // the hoisted unit.
                if (!composer.O(flags11 & 1, (flags11 & 3) != 2)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 12:
                kc0 composer2 = (kc0) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (!composer2.O(flags12 & 1, (flags12 & 3) != 2)) {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 13:
                kc0 composer3 = (kc0) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (!composer3.O(flags13 & 1, (flags13 & 3) != 2)) {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 14:
                kc0 composer4 = (kc0) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer4.O(flags14 & 1, (flags14 & 3) != 2)) {
                    // Variants 14 to 16, 18 to 24 and 26 differ only in their string. Each is one
                    // text label with every other parameter null or zero, and 6 and 262142 are
                    // passed unchanged.
                    TextComposable.text("订阅不可用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 15:
                kc0 composer5 = (kc0) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (composer5.O(flags15 & 1, (flags15 & 3) != 2)) {
                    TextComposable.text("无法获取配置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 16:
                kc0 composer6 = (kc0) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer6.O(flags16 & 1, (flags16 & 3) != 2)) {
                    TextComposable.text("正在获取配置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 17:
                kc0 composer7 = (kc0) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer7.O(flags17 & 1, (flags17 & 3) != 2)) {
                    VerticalAlignment verticalAlign = ContextKeys.verticalAlign;
                    // The row uses the shared row arrangement and vertical alignment with the bare
                    // base modifier. Its children are a progress indicator, a fixed gap and a
                    // label, in that order.
                    RowPolicy rowPolicy = Rows.rowPolicy(LayoutStatics.rowArrangement, verticalAlign, composer7, 48);
                    int hashCodeLong = Long.hashCode(composer7.T);
                    LocalValueMap localMap = composer7.l();
                    UiModifier rememberWithGroup = ComposedModifiers.materialize(composer7, modifierBase2);
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    NodeUpdater.set(ContextKeys.setMeasurePolicy, composer7, rowPolicy);
                    NodeUpdater.set(ContextKeys.setLocalMap, composer7, localMap);
                    NodeUpdater.set(ContextKeys.setKeyHash, composer7, Integer.valueOf(hashCodeLong));
                    NodeUpdater.commit(composer7);
                    NodeUpdater.set(ContextKeys.setModifier, composer7, rememberWithGroup);
                    // The indicator is size 20 with 2.0f as its third argument, and 390 and 58 are
                    // passed unchanged. The spacer after it is 14 wide.
                    ProgressIndicator.circular(ModifierExt.size(modifierBase2, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer7, 390, 58);
                    BoxHelper.spacer(composer7, ModifierExt.width(modifierBase2, 14.0f));
                    // The style is hintStyle from the TypeScale that j(TypeLocals.local) yields;
                    // another type there makes the cast throw.
                    TextComposable.text("正在同步订阅信息，请稍候", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer7.j(TypeLocals.local)).hintStyle, composer7, 6, 0, 131070);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 18:
                kc0 composer8 = (kc0) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer8.O(flags18 & 1, (flags18 & 3) != 2)) {
                    TextComposable.text("获取配置失败", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 19:
                kc0 composer9 = (kc0) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer9.O(flags19 & 1, (flags19 & 3) != 2)) {
                    TextComposable.text("卡密", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 20:
                kc0 composer10 = (kc0) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer10.O(flags20 & 1, (flags20 & 3) != 2)) {
                    TextComposable.text("邮箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            case 21:
                kc0 composer11 = (kc0) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (composer11.O(flags21 & 1, (flags21 & 3) != 2)) {
                    TextComposable.text("邮箱验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            case 22:
                kc0 composer12 = (kc0) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (composer12.O(flags22 & 1, (flags22 & 3) != 2)) {
                    TextComposable.text("至少 8 位", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            case 23:
                kc0 composer13 = (kc0) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer13.O(flags23 & 1, (flags23 & 3) != 2)) {
                    TextComposable.text("两次输入的密码不一致", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            case 24:
                kc0 composer14 = (kc0) obj;
                int flags24 = ((Integer) obj2).intValue();
                if (composer14.O(flags24 & 1, (flags24 & 3) != 2)) {
                    TextComposable.text("确认密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return Unit.INSTANCE;
            case 25:
                kc0 composer15 = (kc0) obj;
                int flags25 = ((Integer) obj2).intValue();
                if (composer15.O(flags25 & 1, (flags25 & 3) != 2)) {
                    ProxyManager proxyManager = ProxyManager.INSTANCE;
                    // The method reference is built only when L() returns Slots.EMPTY, and it is
                    // then passed to g0. Any other value from L() is used directly, so it must be
                    // an Function0 FunctionRef or the cast throws.
                    Object remembered = composer15.L();
                    if (remembered == Slots.EMPTY) {
                        // The descriptor "dismissConnectAlert()V" names a no-argument void method,
                        // bound here to ProxyManager.INSTANCE.
                        BoundCallback reference = new BoundCallback(0, proxyManager, ProxyManager.class, "dismissConnectAlert", "dismissConnectAlert()V", 0, 2);
                        composer15.g0(reference);
                        remembered = reference;
                    }
                    // The callback is the first argument and ActionHandler(2) the last lambda
                    // argument; 805306368 and 510 are passed unchanged.
                    AnimationSpecs.textButton((Function0) ((FunctionRef) remembered), null, false, null, null, null, new ActionHandler(2), composer15, 805306368, 510);
                } else {
                    composer15.R();
                }
                return Unit.INSTANCE;
            case 26:
                kc0 composer16 = (kc0) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (composer16.O(flags26 & 1, (flags26 & 3) != 2)) {
                    TextComposable.text("连接不上节点", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return Unit.INSTANCE;
            case 27:
                kc0 composer17 = (kc0) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (composer17.O(flags27 & 1, (flags27 & 3) != 2)) {
                    // The cache is a static field on AnimationSpecs rather than on this class, so
                    // any other code that writes analyticsIcon changes what this branch draws.
                    VectorIcon icon = AnimationSpecs.analyticsIcon;
                    if (icon == null) {
                        // Build the icon once and cache it.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Analytics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidFill fill = new SolidFill(Palette.black);
                        // The first subpath is a square from 3 to 21 on both axes, with 2-unit
                        // corner curves. Four bars follow as separate closed subpaths: x 7 to 9
                        // over y 12 to 17, x 11 to 13 over y 14 to 17, x 11 to 13 over y 10 to 12,
                        // and x 15 to 17 over y 7 to 17.
                        PathCommands path = new PathCommands(1);
                        path.moveTo(19.0f, 3.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(9.0f, 17.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.close();
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        path.moveTo(13.0f, 12.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(17.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(15.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        // All five subpaths go in as one path with one black SolidFill, added
                        // before build() so the built icon includes them.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        AnimationSpecs.analyticsIcon = icon;
                    }
                    // Drawn with a content description and ColorTitle; 3120 and 4 are passed
                    // unchanged.
                    IconView.icon(icon, "流量记录", null, ProxyPanelComposables.ColorTitle, composer17, 3120, 4);
                } else {
                    composer17.R();
                }
                return Unit.INSTANCE;
            case 28:
                kc0 composer18 = (kc0) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (composer18.O(flags28 & 1, (flags28 & 3) != 2)) {
                    // Uses the same build-once static cache as the analytics icon, keyed on
                    // LayoutStatics.cloudSyncIcon.
                    VectorIcon icon2 = LayoutStatics.cloudSyncIcon;
                    if (icon2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFill;
                        SolidFill fill2 = new SolidFill(Palette.black);
                        PathCommands path2 = new PathCommands(1);
                        path2.moveTo(21.5f, 14.98f);
                        path2.curveToRelative(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                        path2.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                        path2.curveToRelative(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                        path2.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                        path2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path2.lineToRelative(6.5f, -0.02f);
                        path2.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        ArrayList arrayList = path2.nodes;
                        // This smooth-curve node is appended straight onto path2.nodes, the same
                        // list later given to addPath, so it sits after the relative curve above
                        // and before close(). Its last pair, (21.5, 14.98), equals the point the
                        // subpath started from.
                        arrayList.add(new SmoothCurveNode(22.88f, 14.98f, 21.5f, 14.98f));
                        path2.close();
                        // The second subpath starts at (10, 4.26), runs down to a square corner at
                        // (4, 20) through (10, 14) and (10, 20), and curves back to its start.
                        path2.moveTo(10.0f, 4.26f);
                        path2.verticalLineToRelative(2.09f);
                        path2.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                        path2.curveToRelative(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                        path2.verticalLineTo(14.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(2.73f);
                        path2.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                        path2.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                        path2.close();
                        // The third subpath runs through corners (14, 10), (14, 4) and (20, 4)
                        // before closing at (20, 6).
                        path2.moveTo(20.0f, 6.0f);
                        path2.horizontalLineToRelative(-2.73f);
                        path2.curveToRelative(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                        path2.lineToRelative(-2.02f, 0.0f);
                        path2.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                        path2.verticalLineTo(10.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineTo(4.0f);
                        path2.horizontalLineToRelative(6.0f);
                        path2.verticalLineTo(6.0f);
                        path2.close();
                        VectorIconBuilder.addPath(builder2, arrayList, fill2);
                        icon2 = builder2.build();
                        LayoutStatics.cloudSyncIcon = icon2;
                    }
                    // The same draw call as the analytics icon, with its own description string.
                    IconView.icon(icon2, "刷新订阅", null, ProxyPanelComposables.ColorTitle, composer18, 3120, 4);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            default:
                kc0 composer19 = (kc0) obj;
                int flagsDefault = ((Integer) obj2).intValue();
                if (composer19.O(flagsDefault & 1, (flagsDefault & 3) != 2)) {
                    // The outer box uses the base modifier padded by SizeBuilder.padding(0, 15, 1)
                    // and boxPolicy over ContextKeys.boxAlign with false. The row below is emitted
                    // inside it, before either p(true).
                    UiModifier padded = SizeBuilder.padding(modifierBase2, 0.0f, 15.0f, 1);
                    MeasureStrategy boxPolicy = ComposeHelper.boxPolicy(ContextKeys.boxAlign, false);
                    int hashCodeLong2 = Long.hashCode(composer19.T);
                    LocalValueMap localMap2 = composer19.l();
                    UiModifier rememberWithGroup2 = ComposedModifiers.materialize(composer19, padded);
                    composer19.Z();
                    if (composer19.S) {
                        composer19.k(nodeFactory);
                    } else {
                        composer19.j0();
                    }
                    // The setters are held in locals because the nested row below reuses them;
                    // they are the same ContextKeys fields the other branches use.
                    NodeSetter measurePolicySetter = ContextKeys.setMeasurePolicy;
                    NodeUpdater.set(measurePolicySetter, composer19, boxPolicy);
                    NodeSetter localMapSetter = ContextKeys.setLocalMap;
                    NodeUpdater.set(localMapSetter, composer19, localMap2);
                    NodeSetter keyHashSetter = ContextKeys.setKeyHash;
                    NodeUpdater.set(keyHashSetter, composer19, Integer.valueOf(hashCodeLong2));
                    NodeUpdater.commit(composer19);
                    NodeSetter modifierSetter = ContextKeys.setModifier;
                    NodeUpdater.set(modifierSetter, composer19, rememberWithGroup2);
                    VerticalAlignment verticalAlign2 = ContextKeys.verticalAlign;
                    RowPolicy rowPolicy2 = Rows.rowPolicy(LayoutStatics.rowArrangement, verticalAlign2, composer19, 48);
                    // T is read again after the box's setters rather than reusing hashCodeLong2,
                    // so the row gets its own key hash.
                    int hashCodeLong3 = Long.hashCode(composer19.T);
                    LocalValueMap localMap3 = composer19.l();
                    UiModifier rememberWithGroup3 = ComposedModifiers.materialize(composer19, modifierBase2);
                    composer19.Z();
                    if (composer19.S) {
                        composer19.k(nodeFactory);
                    } else {
                        composer19.j0();
                    }
                    NodeUpdater.set(measurePolicySetter, composer19, rowPolicy2);
                    NodeUpdater.set(localMapSetter, composer19, localMap3);
                    // The row sends its key hash through ComposeUtils.applyKeyHash, where the box
                    // uses NodeUpdater.set and then NodeUpdater.commit.
                    ComposeUtils.applyKeyHash(hashCodeLong3, composer19, keyHashSetter, composer19);
                    NodeUpdater.set(modifierSetter, composer19, rememberWithGroup3);
                    // A third static icon cache, IconCache.logoutIcon, built on first use like the
                    // other two.
                    VectorIcon icon3 = IconCache.logoutIcon;
                    if (icon3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.defaultFill;
                        SolidFill fill3 = new SolidFill(Palette.black);
                        PathCommands path3 = new PathCommands(1);
                        // The arrow subpath has its tip at (22, 12) and a shaft from x 8 to 18.17
                        // between y 11 and 13, with the head's back corners at (17, 7) and (17,
                        // 17).
                        path3.moveTo(17.0f, 7.0f);
                        path3.lineToRelative(-1.41f, 1.41f);
                        path3.lineTo(18.17f, 11.0f);
                        path3.horizontalLineTo(8.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.horizontalLineToRelative(10.17f);
                        path3.lineToRelative(-2.58f, 2.58f);
                        path3.lineTo(17.0f, 17.0f);
                        path3.lineToRelative(5.0f, -5.0f);
                        path3.close();
                        // The bracket subpath spans x 2 to 12 and y 3 to 21, with a 2-unit-thick
                        // side at x 2 to 4 and rounded corners at the left.
                        path3.moveTo(4.0f, 5.0f);
                        path3.horizontalLineToRelative(8.0f);
                        path3.verticalLineTo(3.0f);
                        path3.horizontalLineTo(4.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.verticalLineToRelative(14.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(8.0f);
                        path3.verticalLineToRelative(-2.0f);
                        path3.horizontalLineTo(4.0f);
                        path3.verticalLineTo(5.0f);
                        path3.close();
                        VectorIconBuilder.addPath(builder3, path3.nodes, fill3);
                        icon3 = builder3.build();
                        IconCache.logoutIcon = icon3;
                    }
                    // The size-18 icon and the action-styled label both take logoutColor, reading
                    // the Palette separately for each, with an 8-unit spacer between them.
                    IconView.icon(icon3, null, ModifierExt.size(modifierBase2, 18.0f), ((Palette) composer19.j(LocalKeys.local)).logoutColor, composer19, 432, 0);
                    BoxHelper.spacer(composer19, ModifierExt.size(modifierBase2, 8.0f));
                    TextComposable.text("退出登录", null, ((Palette) composer19.j(LocalKeys.local)).logoutColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer19.j(TypeLocals.local)).actionStyle, composer19, 6, 0, 131066);
                    // The first p(true) ends the row's children and the second ends the box,
                    // matching the two Z() calls above; dropping either breaks that pairing.
                    composer19.p(true);
                    composer19.p(true);
                } else {
                    composer19.R();
                }
                return Unit.INSTANCE;
        }
    }
}
