package unnamed;

import java.util.Locale;

import uniffi.minotia_client_sdk.NotReachedUi;

/**
 * How a member that was not reached is named in the not-reached notice: its alias, or the last
 * four characters of its UE id in upper case when it has none.
 */
public final class ListFormat {
    public static final Fn1 ITEM_FORMATTER = item -> {
        NotReachedUi member = (NotReachedUi) item;
        String alias = member.getAlias();
        return StringUtil.isBlank(alias) ? StringUtil.takeLast(4, member.getUeId()).toUpperCase(Locale.ROOT) : alias;
    };

    private ListFormat() {
    }
}
