package unnamed;

/**
 * Semantics block of the own-emergency banner (kind 1): the banner reads as its description and
 * as a button labelled "Open emergency" that expands the emergency panel.
 */
public final class BannerLambda implements Lambda1 {
    public final String description;
    public final String openLabel;
    public final Callback onExpand;
    public final byte kind;

    public BannerLambda(String description, String openLabel, Callback onExpand, byte kind) {
        this.description = description;
        this.openLabel = openLabel;
        this.onExpand = onExpand;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        ll3.e(semantics, description);
        ll3.h(semantics, 0);
        ll3.onClick(semantics, openLabel, onExpand);
        return Unit2.INSTANCE;
    }
}
