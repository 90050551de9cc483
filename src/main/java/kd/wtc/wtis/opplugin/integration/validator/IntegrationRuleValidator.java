/*
 * Checks integration rule records during an operation: each record needs at least one row in
 * "entryentity", and unless "issendqtdata" is set, each row's "attitemld" item type must suit the
 * "datasource" value. Each record is checked on its own, and every failing row adds its own
 * message.
 */
package kd.wtc.wtis.opplugin.integration.validator;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.wtc.wtbs.wtbd.common.attitem.AttItemItemType;

public class IntegrationRuleValidator extends AbstractValidator {
    @Override
    public void validate() {
        for (ExtendedDataEntity entity : getDataEntities()) {
            validate(entity);
        }
    }

    public void validate(ExtendedDataEntity entity) {
        DynamicObject dataEntity = entity.getDataEntity();
        String dataSource = dataEntity.getString("datasource");
        DynamicObjectCollection entryentity = dataEntity.getDynamicObjectCollection("entryentity");
        // A null or empty entry list adds one message and skips all row checks.
        if (entryentity == null || entryentity.size() == 0) {
            this.addMessage(entity, ResManager.loadKDString("请填写“推送考勤项目分录”。", "IntegrationRuleValidator_0", "wtc-wtis-opplugin"));
        } else {
            // When this flag is true, rows are not checked against the data source.
            if (dataEntity.getBoolean("issendqtdata")) {
                return;
            }

            // Source "A" rejects summary items and "B" rejects detail items; any other source adds
            // no row messages.
            if ("A".equals(dataSource)) {
                for (int i = 0; i < entryentity.size(); ++i) {
                    DynamicObject dynamicObject = entryentity.get(i).getDynamicObject("attitemld");
                    if (AttItemItemType.SUMMARY_ITEM.type.equals(dynamicObject.get("itemtype"))) {
                        // i + 1 gives 1-based row numbers, so index 0 is reported as row 1.
                        this.addMessage(entity, ResManager.loadKDString("推送考勤项目第{0}行：数据来源选择日明细时，不支持选择汇总项目，请重新选择。", "IntegrationRuleValidator_1", "wtc-wtis-opplugin", i + 1));
                    }
                }
            } else if ("B".equals(dataSource)) {
                for (int i = 0; i < entryentity.size(); ++i) {
                    DynamicObject dynamicObject = entryentity.get(i).getDynamicObject("attitemld");
                    if (AttItemItemType.DETAIL_ITEM.type.equals(dynamicObject.get("itemtype"))) {
                        this.addMessage(entity, ResManager.loadKDString("推送考勤项目第{0}行：数据来源选择期间汇总时，不支持选择明细项目，请重新选择。", "IntegrationRuleValidator_2", "wtc-wtis-opplugin", i + 1));
                    }
                }
            }
        }
    }
}
