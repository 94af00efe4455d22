package unnamed;

/** A dialog's dismissal (19): clears the state that holds what the dialog shows, which closes it. */
public final class DialogDismissAction implements eb0 {
    public final int index;
    public final w31 state;

    public DialogDismissAction(int index, w31 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
