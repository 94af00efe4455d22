/*
 * Compose UI functions for an order screen. renderOrder draws one order card in a rounded surface.
 * renderOrderList draws a header row with back, title and a refresh button or spinner, then a lazy
 * list or an empty-state text, plus a cancel dialog while an order is selected. renderStatusLabel
 * draws a colored text for an OrderStatus, and billingCycles maps each billing cycle to its
 * display label. Each function opens a group with a constant key and builds a dirty word from
 * per-parameter change flags. It skips its body when nothing changed, then stores a lambda built
 * from the same arguments in the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.melletra.proxyclient.panel.BillingCycle;
import com.melletra.proxyclient.panel.Order;
import com.melletra.proxyclient.panel.OrderStatus;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class OrderBillingUi {

    public static final void renderOrder(Order order, boolean busy, Function0 onAction, kc0 composer, int changed) {
        composer.X(-1193503558);
        // Each parameter gets a 3-bit slot: order uses bits 0 to 2 (4 means changed, 2 means
        // same), busy uses bits 3 to 5 (32 or 16), and onAction uses bits 6 to 8 (256 or 128).
        int dirty = (composer.h(order)                   ? 4  : 2)
                | changed
                | (composer.g(busy)                      ? 32 : 16)
                | (composer.h(onAction)                  ? 256: 128);
        // 147 keeps bit 0 and the three "same" bits, and 146 is all three "same" bits. Unchanged
        // inputs give dirty = 2 | 16 | 128 = 146, so the second argument is false. A changed order
        // gives 148 & 147 = 144, so it is true. When O returns false, R() skips the body.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            CornerShape shape = Shapes.rounded(14.0f);
            // The container color is field p of the palette read from LOCAL_COLOR_SCHEME.
            long containerColor = ((Palette) composer.j(LocalKeys.LOCAL_COLOR_SCHEME)).p;
            // The card fills the width with 14-unit rounded corners, and its content is an
            // OrderCardLambda holding order, busy and onAction.
            Surfaces.surface(SizeKt.FILL_MAX_WIDTH, shape, containerColor, 0L, 0.0f,
                    ComposeStatics.rememberComposableLambda(-545137259, new OrderCardLambda(order, busy, onAction), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        // Runs on both branches. The stored OrderCardLambda gets the caller's changed, not dirty.
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.d = new OrderCardLambda(order, busy, onAction, changed);
        }
    }

    public static final void renderOrderList(List orders, boolean loading, String activeOrderId, Function0 onBack, Function0 onRefresh, Function1 onConfirm, kc0 composer, int changed) {
        composer.X(927859035);
        // Slots continue in 3-bit steps: orders 4 or 2, loading 32 or 16, activeOrderId 256 or
        // 128, onBack 2048 or 1024, onRefresh 0x4000 or 0x2000, and onConfirm 0x20000 or 0x10000.
        int dirty = (composer.f(orders)                                    ? 4     : 2)
                | changed
                | (composer.g(loading)                                     ? 32    : 16)
                | (composer.f(activeOrderId)                               ? 256   : 128)
                | (composer.h(onBack)                                      ? 2048  : 1024)
                | (composer.h(onRefresh)                                   ? 0x4000: 0x2000)
                | (composer.h(onConfirm)                                   ? 0x20000: 0x10000);
        // 74898 is the sum of all six "same" values (2 + 16 + 128 + 1024 + 8192 + 65536), and
        // 74899 adds bit 0. The body is skipped only when every argument is reported unchanged.
        if (!composer.O(dirty & 1, (74899 & dirty) != 74898)) {
            composer.R();
        } else {
            // When L() returns the ComposerEmpty.EMPTY sentinel, a new StateFactories.mutableStateOf(null) is built and passed to g0. Any
            // other value is used as it is, so the selection starts out null.
            Object remembered = composer.L();
            Marker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactories.mutableStateOf(null);
                composer.g0(remembered);
            }
            // selectedOrder holds the Order whose cancel dialog is open, and null means no dialog.
            // The same state object is later passed to the list content, the dismiss action and
            // the dialog content.
            MutableState selectedOrder = (MutableState) remembered;
            // 57344 (0xE000) isolates the onRefresh slot, and 16384 is its changed value. LaunchRefreshEffect is
            // rebuilt only then, or when nothing is stored yet.
            boolean refreshChanged = (dirty & 57344) == 16384;
            Object effect = composer.L();
            if (refreshChanged || effect == empty) {
                effect = new LaunchRefreshEffect(onRefresh, null, 0);
                composer.g0(effect);
            }
            // Unit is passed as the effect's only key, a value that is the same on every call.
            AuthScreenSingletons.launchedEffect((Function2) effect, composer, kotlin.Unit.INSTANCE);
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            ScopedLocal colorSchemeLocal = LocalKeys.LOCAL_COLOR_SCHEME;
            // The column fills the screen, is painted with palette field n on a rectangle, and is
            // then padded by the current window insets.
            UiModifier background = ConnectAlertSingletons.background(fillMaxSize, ((Palette) composer.j(colorSchemeLocal)).n, RectangleShapes.RECTANGLE);
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            UiModifier padded = MaterializeStatics.windowInsetsPadding(background, InsetsAccess.current(composer).l);
            ColumnMeasurePolicy column = Columns.measurePolicy(AuthScreenSingletons.ARRANGEMENT_TOP, UiNodeStatics.START, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            UiModifier modifier = MaterializeStatics.materialize(composer, padded);
            // The layout node is emitted in a fixed order: the modifier is materialized, then Z()
            // is called, then a new node is created with the factory while inserting or j0() is
            // called otherwise. After that come the measure policy, locals, composite hash and
            // modifier setters. The row and box below repeat this order.
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetterLambda setMeasurePolicy = UiNodeStatics.SET_MEASURE_POLICY;
            WidgetStatics.set(setMeasurePolicy, composer, column);
            NodeSetterLambda setLocals = UiNodeStatics.SET_COMPOSITION_LOCAL_MAP;
            WidgetStatics.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetterLambda setHash = UiNodeStatics.SET_COMPOSITE_KEY_HASH;
            WidgetStatics.set(setHash, composer, hash);
            WidgetStatics.updateCompositeHash(composer);
            NodeSetterLambda setModifier = UiNodeStatics.SET_MODIFIER;
            WidgetStatics.set(setModifier, composer, modifier);
            composer.W(-1233028365);
            // The header row fills the width with 8-unit padding and centers its children
            // vertically.
            UiModifier         rowModifier = ComposeStatics.padding(SizeKt.FILL_MAX_WIDTH, 8.0f, 8.0f);
            VerticalAlignment          centerVertically = UiNodeStatics.CENTER_VERTICALLY;
            RowMeasurePolicy         row = Rows.measurePolicy(AuthScreenSingletons.ARRANGEMENT_START, centerVertically, composer, 48);
            int         rowHash = Long.hashCode(composer.T);
            CompositionLocalMap         rowLocals = composer.l();
            UiModifier         rowMaterialized = MaterializeStatics.materialize(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            WidgetStatics.set(setMeasurePolicy, composer, row);
            WidgetStatics.set(setLocals, composer, rowLocals);
            Outlines.setCompositeKeyHash(rowHash, composer, setHash, composer);
            WidgetStatics.set(setModifier, composer, rowMaterialized);
            // dirty >> 9 & 0xe moves onBack's slot (bits 9 to 11) into the first slot of
            // iconButton's changed word. For example, a changed onBack gives 2048 >> 9 = 4.
            MaterializeStatics.iconButton(onBack, null, false, null, null, OrderListSingletons.backIcon, composer, dirty >> 9 & 0xe | 0x180000, 62);
            ScopedLocal typographyLocal = TypeLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypeScale) composer.j(typographyLocal)).h;
            FontWeight fontWeight = FontWeight.MEDIUM;
            // The title carries a weight of 1 so it takes the row's spare width and pushes the
            // trailing control to the end.
            TextComposable.text("\u6211\u7684\u8ba2\u5355", new WeightModifier(1.0f, true), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131004);
            // While loading, the spinner and the spacer are drawn in place of the refresh button, so onRefresh is wired up only
            // when loading is false.
            if (loading) {
                composer.W(1178858679);
                UiModifier base = ModifierBase.EMPTY;
                // The spinner is 18 units with 4 units of end padding, and the 12-unit spacer
                // after it takes the place of the button.
                ProgressIndicator.circular(ComposeStatics.padding(SizeKt.size(base, 18.0f), 0.0f, 0.0f, 4.0f, 11), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                Spacers.spacer(composer, SizeKt.size(base, 12.0f));
                composer.p(false);
            } else {
                composer.W(1179091923);
                // dirty >> 12 & 0xe moves onRefresh's slot (bits 12 to 14) into the first slot, so
                // a changed onRefresh passes 0x4000 >> 12 = 4.
                Buttons.textButton(onRefresh, null, false, null, null, null, OrderListSingletons.refreshLabel, composer, dirty >> 12 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            // p(true) closes the row node opened before the icon button.
            composer.p(true);
            // The list is shown while loading even if orders is empty, so the empty-state text
            // appears only when loading is false and the list has no items.
            if (!orders.isEmpty() || loading) {
                composer.W(-1231787715);
                composer.p(false);
                // The list gets 20 units of padding on each side and 12 at top and bottom, with 12
                // units between items.
                PaddingValuesImpl                    contentPadding = new PaddingValuesImpl(20.0f, 12.0f, 20.0f, 12.0f);
                SpacedArrangement                     spacing = new SpacedArrangement(12.0f, new SpacingAlignment(6));
                // 896 (0x380) is the activeOrderId slot and 14 is the orders slot. A changed value
                // (256 or 4) in either one rebuilds OrderItemsContent. selectedOrder needs no key because it is
                // remembered once above.
                int                    itemsChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
                Object                 itemsContent = composer.L();
                if (itemsChanged != 0 || itemsContent == empty) {
                    itemsContent = new OrderItemsContent(orders, activeOrderId, selectedOrder, 10);
                    composer.g0(itemsContent);
                }
                Function1 listContent = (Function1) itemsContent;
                WidgetStatics.lazyColumn(24960, 491, null, spacing, null, null, listContent, composer, null, null, contentPadding, false);
                composer.p(false);
            } else {
                composer.W(-1232117338);
                // The empty state is a box filling the screen that centers its single text.
                BoxPolicy box = Boxes.boxPolicy(UiNodeStatics.CENTER, false);
                int boxHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                UiModifier boxModifier = MaterializeStatics.materialize(composer, fillMaxSize);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                WidgetStatics.set(setMeasurePolicy, composer, box);
                WidgetStatics.set(setLocals, composer, boxLocals);
                Outlines.setCompositeKeyHash(boxHash, composer, setHash, composer);
                WidgetStatics.set(setModifier, composer, boxModifier);
                TextStyle emptyStyle = ((TypeScale) composer.j(typographyLocal)).k;
                // The empty-state text uses palette color s and typography style k.
                TextComposable.text("\u8fd8\u6ca1\u6709\u8ba2\u5355", null, ((Palette) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 6, 0, 131066);
                // p(true) closes the box node. Each branch makes one more p(false) call than the W
                // groups it opens itself, and this balances the W(-1233028365) call made before
                // the header row.
                composer.p(true);
                composer.p(false);
                composer.p(false);
            }
            // p(true) closes the outer column node, so the dialog below is emitted outside the
            // column.
            composer.p(true);
            // The dialog is composed only while selectedOrder holds an Order; the value read here
            // is the one passed to its confirm content and body.
            Order value = (Order) selectedOrder.getValue();
            if (value == null) {
                composer.W(-558636257);
                composer.p(false);
            } else {
                composer.W(-558636256);
                // The dismiss action is remembered with no key because selectedOrder is the same
                // remembered object on every pass.
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new DialogDismissAction(19, selectedOrder);
                    composer.g0(dismiss);
                }
                // The confirm content receives onConfirm, the selected order and the state, and
                // the title comes from OrderListSingletons.cancelDialogTitle.
                ComposeStatics.alertDialog((Function0) dismiss, ComposeStatics.rememberComposableLambda(1226363930, new CancelOrderConfirmContent(onConfirm, value, selectedOrder, 8), composer), null,
                        ComposeStatics.rememberComposableLambda(-1054757988, new StateBoundContent(6, selectedOrder), composer), OrderListSingletons.cancelDialogTitle,
                        ComposeStatics.rememberComposableLambda(1966010079, new DispatchingLambda(23, value), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        }
        RestartScope scope = composer.s();
        if (scope == null) {
            return;
        }
        // The stored restart lambda receives the caller's changed value, not dirty, together with
        // all six arguments.
        scope.d = new OrderListRestart(orders, loading, activeOrderId, onBack, onRefresh, onConfirm, changed);
    }

    public static final void renderStatusLabel(OrderStatus orderStatus, kc0 composer, int changed) {

        ObjectPair                label;
        composer.X(-423472032);
        // The status is compared by its ordinal. An unchanged ordinal with changed = 0 gives dirty
        // = 2, so (dirty & 3) == 2 and the body is skipped. A changed ordinal gives 4, whose low
        // bits are 0, so the label is drawn.
        int dirty = changed | (composer.d(orderStatus.ordinal()) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Each status maps to a label string and a theme color. CANCELLED and UNKNOWN share
            // color A.
            switch (orderStatus) {
                case PENDING -> {
                    composer.W(1065273928);
                    long               color = Themes.colorScheme(composer).w;
                    ColorValue         colorValue = new ColorValue(color);
                    label = new ObjectPair("\u5f85\u652f\u4ed8", colorValue);
                    composer.p(false);
                }
                case PROCESSING -> {
                    composer.W(1065276330);
                    long               color = Themes.colorScheme(composer).a;
                    ColorValue         colorValue = new ColorValue(color);
                    label = new ObjectPair("\u5f00\u901a\u4e2d", colorValue);
                    composer.p(false);
                }
                case DONE -> {
                    composer.W(1065278611);
                    long               color = Themes.colorScheme(composer).s;
                    ColorValue         colorValue = new ColorValue(color);
                    label = new ObjectPair("\u5df2\u5b8c\u6210", colorValue);
                    composer.p(false);
                }
                case CANCELLED -> {
                    composer.W(1065281322);
                    long               color = Themes.colorScheme(composer).A;
                    ColorValue         colorValue = new ColorValue(color);
                    label = new ObjectPair("\u5df2\u53d6\u6d88", colorValue);
                    composer.p(false);
                }
                case UNKNOWN -> {
                    composer.W(1065283689);
                    long               color = Themes.colorScheme(composer).A;
                    ColorValue         colorValue = new ColorValue(color);
                    label = new ObjectPair("\u672a\u77e5", colorValue);
                    composer.p(false);
                }
                default -> {
                    composer.W(1065272783);
                    composer.p(false);
                    // This return comes before composer.s(), so no restart lambda is stored on
                    // this path.
                    WhenErrors.noBranchMatched();
                    return;
                }
            }
            // The label text is drawn in the chosen color with typography style l.
            TextComposable.text((String) label.f, null, ((ColorValue) label.g).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).l, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new DispatchingLambda(changed, 22, orderStatus);
    }

    /**
     * Filled once in the static block from eight BillingCycle/label pairs through Maps.e0.
     */
    public static final Map billingCycles;

    static {
        // Eight pairs are built, each with a BillingCycle key and its display label as the value.
        // Map.get returns null for a cycle with no pair.
        ObjectPair labels[] = new ObjectPair[8];
        BillingCycle monthly = BillingCycle.MONTH;
        labels[0] = new ObjectPair(monthly, "\u6708\u4ed8");
        BillingCycle quarterly = BillingCycle.QUARTER;
        labels[1] = new ObjectPair(quarterly, "\u5b63\u4ed8");
        BillingCycle halfYearly = BillingCycle.HALF_YEAR;
        labels[2] = new ObjectPair(halfYearly, "\u534a\u5e74\u4ed8");
        BillingCycle yearly = BillingCycle.YEAR;
        labels[3] = new ObjectPair(yearly, "\u5e74\u4ed8");
        BillingCycle twoYearly = BillingCycle.TWO_YEAR;
        labels[4] = new ObjectPair(twoYearly, "\u4e24\u5e74\u4ed8");
        BillingCycle threeYearly = BillingCycle.THREE_YEAR;
        labels[5] = new ObjectPair(threeYearly, "\u4e09\u5e74\u4ed8");
        BillingCycle oneTime = BillingCycle.ONETIME;
        labels[6] = new ObjectPair(oneTime, "\u4e00\u6b21\u6027");
        BillingCycle reset = BillingCycle.RESET;
        labels[7] = new ObjectPair(reset, "\u6d41\u91cf\u91cd\u7f6e\u5305");
        // The map is built from the pairs by Maps.mapOf and assigned once, when the class loads.
        billingCycles = Maps.mapOf(labels);
    }
}
