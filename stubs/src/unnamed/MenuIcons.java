package unnamed;

/**
 * Stand-in for the material icons the account panel's menu rows show (Icons.Filled.ReceiptLong,
 * Description, SupportAgent of material-icons, which no registry serves): each icon has its name
 * only (nothing is drawn).
 */
public final class MenuIcons {
    private static VectorIcon orders;
    private static VectorIcon diagnostics;
    private static VectorIcon support;

    private MenuIcons() {
    }

    public static VectorIcon orders() {
        if (orders == null) {
            orders = new VectorIconBuilder("Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return orders;
    }

    public static VectorIcon diagnostics() {
        if (diagnostics == null) {
            diagnostics = new VectorIconBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return diagnostics;
    }

    public static VectorIcon support() {
        if (support == null) {
            support = new VectorIconBuilder("Filled.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return support;
    }
}
