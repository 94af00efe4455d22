/*
 * Builds the content for one of several small UI slots, chosen by the immutable kind given to the
 * constructor. invoke is the only entry point and reads no other instance state. Kind 0 draws a
 * padded, full-width, fixed-height box with a background. Kind 1 measures its second argument
 * against the constraints in its third and passes the result to the first argument's Q. Kinds 2 to
 * 28 each emit one text label, and any other kind draws a spacer followed by a longer note. Each
 * drawing branch first asks the composer's O whether to draw, calls R otherwise, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Content lambdas for dialog buttons and layouts; "kind" picks which one this instance renders.
public final class ActionHandler implements Function3 {
    /**
     * Selects the branch of invoke and cannot change after construction, so one instance always
     * renders the same content. Values 0 through 28 have their own cases, and any other value,
     * including a negative one, falls to the default note.
     */
    public final int kind;

    /**
     * Any int is accepted without a check, because an out-of-range value is not rejected but
     * routed to the default branch.
     */
    public ActionHandler(int i) {
        this.kind = i;
    }

    /**
     * The three arguments are untyped and cast per branch. A receiver or composer of the wrong
     * type fails with ClassCastException. In every branch but kind 1, a null third argument fails
     * on intValue with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        // Both values are fetched once before the switch. modifierBase is used only by kind 0 and
        // the default branch, and unit is the return value of every branch except kind 1.
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case returns directly, so no branch falls through into the next one.
        switch (i) {
            case 0:
                // The ContentScope supplies its c field to the background below.
                ContentScope contentScope = (ContentScope) obj;
                kc0 composer = (kc0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The low two flag bits are filled in only when both are clear, and the composer's
                // f on the scope chooses between 4 and 2. For example, incoming flags 0 with f
                // true become 4, while incoming flags 2 stay unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentScope) ? 4 : 2;
                }
                // The second argument to O is true unless the flags masked with 19 equal exactly
                // 18. For example, flags 18 give 18 and false, flags 20 give 16 and true, and
                // flags 22 give 18 and false again. Bit 0 is passed to O on its own as the first
                // argument.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain is written inside out. Padding on modifierBase comes
                    // first, then fill-max-width, then the DimensionTokens height, and the
                    // outermost call adds a background built from the scope's c and
                    // AuthUiHelpers.n.
                    ComposeHelper.box(ModifierFactory.background(SizeKt.height(SizeBuilder.padding(modifierBase, 0.0f, DimensionTokens.VERTICAL_PADDING, 1).then(SizeKt.FILL_MAX_WIDTH), DimensionTokens.HEIGHT), contentScope.c, AuthUiHelpers.n), composer, 0);
                } else {
                    // When O returns false, R is called instead, nothing is drawn, and the branch
                    // still returns Unit.
                    composer.R();
                }
                return unit;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                // The measurement uses the a field of the ArgKey third argument. The resulting
                // Placeable's f and g fields are then passed on to Q as its first two arguments.
                Placeable intSize = ((MeasureSource) obj2).e(((ArgKey) obj3).a);
                int i2 = intSize.f;
                int i3 = intSize.g;
                IntSpec intSpec = new IntSpec(23);
                // The FunctionHolder holds the same Placeable under tag 1, so Q receives both the
                // measured sizes and the placeable itself.
                FunctionHolder functionHolder = new FunctionHolder(intSize, 1);
                // Unlike every other branch, this one returns Q's result instead of Unit, and it
                // never consults O or R.
                return itemScope.Q(i2, i3, DefaultKeys.f, intSpec, functionHolder);
            case 2:
                DialogModel dialogModel = (DialogModel) obj;
                kc0 composer2 = (kc0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Each label branch masks the flags with 17 rather than 19 and draws unless the
                // result is exactly 16. For example, flags 16 and 48 both give 16 and skip, while
                // flags 0 and 17 draw.
                if (composer2.O(intValue2 & 1, (17 & intValue2) != 16)) {
                    // Labels drawn with FontWeight.MEDIUM use the flags 1572870 and 262078, while plain labels
                    // use 6 and 262142. 262142 minus 262078 is 64, the bit that is cleared
                    // whenever FontWeight.MEDIUM is passed. 1572870 is 6 plus bits 19 and 20 (1572864).
                    TextComposable.text("知道了", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                DialogModel dialogModel2 = (DialogModel) obj;
                kc0 composer3 = (kc0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.O(intValue3 & 1, (17 & intValue3) != 16)) {
                    // Kinds 3, 5, 7, 9, 19, 20 and 25 use the same medium-weight arguments as kind
                    // 2, with flags 1572870 and mask 262078. They differ only in the label text.
                    TextComposable.text("关闭应用", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                DialogModel dialogModel3 = (DialogModel) obj;
                kc0 composer4 = (kc0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.O(intValue4 & 1, (17 & intValue4) != 16)) {
                    // Plain labels leave the weight null and the colour 0L, with flags 6 and mask
                    // 262142. Kinds 4, 6, 8, 10, 11, 12, 14, 15, 17, 18, 21, 22, 23, 24, 27 and 28
                    // follow this pattern.
                    TextComposable.text("使用上次配置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 5:
                DialogModel dialogModel4 = (DialogModel) obj;
                kc0 composer5 = (kc0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.O(intValue5 & 1, (17 & intValue5) != 16)) {
                    TextComposable.text("重试", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                DialogModel dialogModel5 = (DialogModel) obj;
                kc0 composer6 = (kc0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.O(intValue6 & 1, (17 & intValue6) != 16)) {
                    TextComposable.text("稍后再说", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                DialogModel dialogModel6 = (DialogModel) obj;
                kc0 composer7 = (kc0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.O(intValue7 & 1, (17 & intValue7) != 16)) {
                    TextComposable.text("去续费", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                DialogModel dialogModel7 = (DialogModel) obj;
                kc0 composer8 = (kc0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.O(intValue8 & 1, (17 & intValue8) != 16)) {
                    // Kinds 8 and 18 render the same text with identical arguments, as do kinds
                    // 11, 14 and 23. Editing one of these cases leaves its twins unchanged.
                    TextComposable.text("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                DialogModel dialogModel8 = (DialogModel) obj;
                kc0 composer9 = (kc0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.O(intValue9 & 1, (17 & intValue9) != 16)) {
                    TextComposable.text("兑换", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                DialogModel dialogModel9 = (DialogModel) obj;
                kc0 composer10 = (kc0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.O(intValue10 & 1, (17 & intValue10) != 16)) {
                    TextComposable.text("验证", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                DialogModel dialogModel10 = (DialogModel) obj;
                kc0 composer11 = (kc0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.O(intValue11 & 1, (17 & intValue11) != 16)) {
                    TextComposable.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                DialogModel dialogModel11 = (DialogModel) obj;
                kc0 composer12 = (kc0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.O(intValue12 & 1, (17 & intValue12) != 16)) {
                    // Kind 12 shows the same text as kind 2, but in the plain style rather than
                    // medium weight, so the two kinds are not interchangeable.
                    TextComposable.text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                DialogModel dialogModel12 = (DialogModel) obj;
                kc0 composer13 = (kc0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.O(intValue13 & 1, (17 & intValue13) != 16)) {
                    // Kinds 13 and 16 add a colour on top of FontWeight.MEDIUM: the w field of the
                    // Palette that j returns for LocalKeys.LOCAL_COLOR_SCHEME. With that colour
                    // the medium mask 262078 loses 4, giving 262074, while the flags stay 1572870.
                    TextComposable.text("退出", null, ((Palette) composer13.j(LocalKeys.LOCAL_COLOR_SCHEME)).w, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262074);
                } else {
                    composer13.R();
                }
                return unit;
            case 14:
                DialogModel dialogModel13 = (DialogModel) obj;
                kc0 composer14 = (kc0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.O(intValue14 & 1, (17 & intValue14) != 16)) {
                    TextComposable.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 15:
                DialogModel dialogModel14 = (DialogModel) obj;
                kc0 composer15 = (kc0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.O(intValue15 & 1, (17 & intValue15) != 16)) {
                    TextComposable.text("刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            case 16:
                DialogModel dialogModel15 = (DialogModel) obj;
                kc0 composer16 = (kc0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.O(intValue16 & 1, (17 & intValue16) != 16)) {
                    // The colour is read only when O allows drawing, so a skipped composition
                    // never looks up the palette.
                    TextComposable.text("取消订单", null, ((Palette) composer16.j(LocalKeys.LOCAL_COLOR_SCHEME)).w, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572870, 0, 262074);
                } else {
                    composer16.R();
                }
                return unit;
            case 17:
                DialogModel dialogModel16 = (DialogModel) obj;
                kc0 composer17 = (kc0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.O(intValue17 & 1, (17 & intValue17) != 16)) {
                    TextComposable.text("再想想", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 18:
                DialogModel dialogModel17 = (DialogModel) obj;
                kc0 composer18 = (kc0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.O(intValue18 & 1, (17 & intValue18) != 16)) {
                    TextComposable.text("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                DialogModel dialogModel18 = (DialogModel) obj;
                kc0 composer19 = (kc0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.O(intValue19 & 1, (17 & intValue19) != 16)) {
                    TextComposable.text("我已支付", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1572870, 0, 262078);
                } else {
                    composer19.R();
                }
                return unit;
            case 20:
                DialogModel dialogModel19 = (DialogModel) obj;
                kc0 composer20 = (kc0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.O(intValue20 & 1, (17 & intValue20) != 16)) {
                    TextComposable.text("去支付", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                } else {
                    composer20.R();
                }
                return unit;
            case 21:
                DialogModel dialogModel20 = (DialogModel) obj;
                kc0 composer21 = (kc0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.O(intValue21 & 1, (17 & intValue21) != 16)) {
                    TextComposable.text("重新打开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 22:
                DialogModel dialogModel21 = (DialogModel) obj;
                kc0 composer22 = (kc0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.O(intValue22 & 1, (17 & intValue22) != 16)) {
                    TextComposable.text("放弃", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 23:
                DialogModel dialogModel22 = (DialogModel) obj;
                kc0 composer23 = (kc0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.O(intValue23 & 1, (17 & intValue23) != 16)) {
                    TextComposable.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 24:
                DialogModel dialogModel23 = (DialogModel) obj;
                kc0 composer24 = (kc0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.O(intValue24 & 1, (17 & intValue24) != 16)) {
                    TextComposable.text("再看看", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 25:
                DialogModel dialogModel24 = (DialogModel) obj;
                kc0 composer25 = (kc0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.O(intValue25 & 1, (17 & intValue25) != 16)) {
                    TextComposable.text("去更新", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1572870, 0, 262078);
                } else {
                    composer25.R();
                }
                return unit;
            case 26:
                DialogModel dialogModel25 = (DialogModel) obj;
                kc0 composer26 = (kc0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.O(intValue26 & 1, (17 & intValue26) != 16)) {
                    // Here w is passed without FontWeight.MEDIUM, so the mask is 262142 minus 4, giving
                    // 262138, and the flags stay at 6.
                    TextComposable.text("退出", null, ((Palette) composer26.j(LocalKeys.LOCAL_COLOR_SCHEME)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.R();
                }
                return unit;
            case 27:
                DialogModel dialogModel26 = (DialogModel) obj;
                kc0 composer27 = (kc0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.O(intValue27 & 1, (17 & intValue27) != 16)) {
                    TextComposable.text("以后再说", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 28:
                DialogModel dialogModel27 = (DialogModel) obj;
                kc0 composer28 = (kc0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposable.text("清空", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            default:
                PanelModel panelModel = (PanelModel) obj;
                kc0 composer29 = (kc0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                // Calling getClass on a null PanelModel throws NullPointerException, so a null
                // first argument fails here before O is consulted.
                panelModel.getClass();
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // The spacer runs before the text, with a height of 8.0f.
                    Spacers.spacer(composer29, SizeKt.height(modifierBase, 8.0f));
                    // The style is the l field of the TypeScale that j returns for
                    // TypeLocals.LOCAL_TYPOGRAPHY, and it is read only when the branch draws.
                    TextStyle textStyle = ((TypeScale) composer29.j(TypeLocals.LOCAL_TYPOGRAPHY)).l;
                    // Unlike the labels, this call passes a palette colour (field s) and a
                    // typography style but no weight. It uses flags 0 and mask 131066 instead of 6
                    // and 262142.
                    TextComposable.text("仅保留最近 50 次，更早的会自动删除。记录只存在这台设备上，断开连接时写入。", null, ((Palette) composer29.j(LocalKeys.LOCAL_COLOR_SCHEME)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer29, 0, 0, 131066);
                } else {
                    composer29.R();
                }
                return unit;
        }
    }
}
