package unnamed;

import kotlin.jvm.functions.Function0;

/** The auth screen's initial field states (rememberSaveable): 5 the form, 6 to 9 the text fields, 10 the password-visible flag. */
public final class AuthFieldInit implements Function0 {
    public final int index;

    public AuthFieldInit(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 5:
                return new SnapshotValue(AuthMode.Login, null);
            case 10:
                return new SnapshotValue(Boolean.FALSE, null);
            default:
                return new SnapshotValue("", null);
        }
    }
}
