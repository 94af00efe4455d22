package unnamed;

/** Stand-in: the name the files give foundation's RowScope, the receiver of a button's content. */
public interface DialogModel {
}
