// Stand-in for another module's AttItemItemType: item type codes.
package kd.wtc.wtbs.wtbd.common.attitem;

public enum AttItemItemType {
    SUMMARY_ITEM("summary"), DETAIL_ITEM("detail");

    public final String type;

    AttItemItemType(String type) {
        this.type = type;
    }
}
