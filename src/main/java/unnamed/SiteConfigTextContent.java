package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.SiteConfig;

/**
 * Texts of the auth screen that depend on the site's settings: the invite field's label (0), the
 * e-mail field's error when its suffix is not allowed (1), and the allowed suffixes (2).
 */
public final class SiteConfigTextContent implements Function2 {
    public final SiteConfig config;
    public final int index;

    public SiteConfigTextContent(SiteConfig config, int index) {
        this.config = config;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        if (index == 0) {
            text = config.getInviteForced() ? "\u9080\u8bf7\u7801" : "\u9080\u8bf7\u7801\uff08\u9009\u586b\uff09";
        } else {
            StringBuilder suffixes = new StringBuilder();
            for (String suffix : config.getEmailSuffixWhitelist()) {
                suffixes.append(suffixes.length() > 0 ? "\u3001@" : "@").append(suffix);
            }
            text = (index == 1 ? "\u4e0d\u652f\u6301\u8be5\u90ae\u7bb1\uff0c\u4ec5\u652f\u6301 " : "\u652f\u6301\u7684\u90ae\u7bb1\uff1a")
                    + suffixes;
        }
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
