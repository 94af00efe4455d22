package unnamed;

/** Stand-in: the name the files give foundation's ColumnScope, the receiver of a column's content. */
public interface PanelModel {
    /** foundation's ColumnScopeInstance. */
    PanelModel INSTANCE = new PanelModel() {
    };
}
