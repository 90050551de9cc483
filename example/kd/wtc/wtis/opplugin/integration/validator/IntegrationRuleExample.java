// Plays the host: validates one rule built from the args and prints the messages.
package kd.wtc.wtis.opplugin.integration.validator;

import java.util.List;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.ExtendedDataEntity;

public class IntegrationRuleExample {
    public static void main(String[] args) {
        run(args).forEach(System.out::println);
    }

    /**
     * Builds one rule from the args: args[0] is the data source and args[1] the send flag, where
     * Boolean.valueOf is true only for "true" in any case. Fewer than two args throws
     * ArrayIndexOutOfBoundsException.
     */
    static List<String> run(String... args) {
        DynamicObject rule = new DynamicObject();
        rule.put("datasource", args[0]);
        rule.put("issendqtdata", Boolean.valueOf(args[1]));
        DynamicObjectCollection rows = new DynamicObjectCollection();
        // Each later arg becomes one row, in arg order, so ("A", "false", "detail", "summary")
        // puts summary in row 2.
        for (int i = 2; i < args.length; i++) {
            DynamicObject item = new DynamicObject();
            item.put("itemtype", args[i]);
            DynamicObject row = new DynamicObject();
            row.put("attitemld", item);
            rows.add(row);
        }
        rule.put("entryentity", rows);
        // A new validator on each call starts with no messages.
        return new IntegrationRuleValidator().validateRecords(new ExtendedDataEntity(rule));
    }
}
