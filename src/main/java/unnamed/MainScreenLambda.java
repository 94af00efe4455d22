package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main screen's small lambdas, one class chosen by kind: 0 the remote DNS switch, 1 its test,
 * 2 going to page {@code second} of the page state {@code first}, 3 a button's text, 4 typing
 * into the state {@code first}, 5 giving the typed code of {@code second} to {@code first}, 7
 * ordering plan {@code second} for cycle {@code third}, 8 opening the payment page of order
 * {@code second}, 9 a dialog button (action {@code first}, ActionHandler label {@code second},
 * disabled when {@code third} is false), 10 a dialog text, 11 closing the gift card
 * dialog, 12 the gift card dialog's field and message, 13 nothing (a dialog that can't be dismissed).
 */
public final class MainScreenLambda implements Function0, OneArgFunction, Function1, Function3, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MainScreenLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ProxyProbe.testRemoteDns();
                break;
            case 2:
                ((MutableState) first).setValue(second);
                break;
            case 5:
                ((Function1) first).invoke(((MutableState) second).getValue());
                break;
            case 7:
                ((Function3) first).invoke(second, third, null);
                break;
            case 8:
                ((Function1) first).invoke(second);
                break;
            case 13:
                break;
            default:
                // 11: the state goes back to idle, the code is forgotten and the store shows again.
                ((Function0) first).invoke();
                ((MutableState) third).setValue("");
                ((Function0) second).invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            ProxyProbe.toggleRemoteDns((Boolean) obj);
        } else {
            ((MutableState) first).setValue(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextComposable.text(first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (kind) {
            case 9:
                Buttons.textButton((Function0) first, null, third != Boolean.FALSE, null, null, null, new ActionHandler((Integer) second), composer, 0, 0);
                break;
            case 10:
                TextComposable.text(first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                // 12: the code field, then the panel's answer when there is one.
                WidgetStatics.outlinedTextField((String) first, (Function1) second, null, true, null, new ScreenLambda(19), null, null, false, null, null, null,
                        true, 1, 1, null, null, composer, 0, 0, 0);
                if (third != null) {
                    TextComposable.text(third, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
