/*
 * Drives the validator through run and compares the printed message list. Source A with a summary
 * item and source B with a detail item each get one message about row 2, and source A with no rows
 * gets one message. Send flag true, or source C, gives none.
 */
package kd.wtc.wtis.opplugin.integration.validator;

import static kd.wtc.wtis.opplugin.integration.validator.IntegrationRuleExample.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntegrationRuleValidatorTest {
    @Test
    public void checksRulesAsTheHostRunsThem() {
        assertEquals("[推送考勤项目第2行：数据来源选择日明细时，不支持选择汇总项目，请重新选择。]", run("A", "false", "detail", "summary").toString());
        assertEquals("[推送考勤项目第2行：数据来源选择期间汇总时，不支持选择明细项目，请重新选择。]", run("B", "false", "summary", "detail").toString());
        assertEquals("[请填写“推送考勤项目分录”。]", run("A", "false").toString());
        assertEquals("[]", run("A", "true", "summary").toString());
        assertEquals("[]", run("C", "false", "summary", "detail").toString());
    }
}
