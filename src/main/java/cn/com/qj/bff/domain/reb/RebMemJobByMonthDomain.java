/*
 * Holds one month's task figures as text, each field tagged through ColumnName with a column
 * label, and read or written only through plain getters and setters with no checks or conversion.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * As both a BaseDomain and a Serializable, instances can go to code expecting either type, and no
 * field is transient, so all eight values serialize.
 */
public class RebMemJobByMonthDomain extends BaseDomain implements Serializable {

    /**
     * Amounts are kept as strings, so any number format or unit is whatever the caller sets, and
     * an unset field stays null.
     */
    @ColumnName("本月任务")
    private String thisMonthTask;
    @ColumnName("本月累积")
    private String thisMonthTotal;
    @ColumnName("已发货")
    private String deliveryAmount;
    @ColumnName("待发货")
    private String waitDeliveryAmount;
    @ColumnName("待财务审核")
    private String auditAmount;
    /**
     * Nothing here derives either progress field from the amounts; both are stored exactly as
     * given.
     */
    @ColumnName("完成进度")
    private String completedProgress;
    @ColumnName("继续加油")
    private String continueRefueling;
    @ColumnName("时间进度")
    private String timeProgress;


    public String getThisMonthTask() {
        return thisMonthTask;
    }

    public void setThisMonthTask(String thisMonthTask) {
        this.thisMonthTask = thisMonthTask;
    }

    public String getThisMonthTotal() {
        return thisMonthTotal;
    }

    public void setThisMonthTotal(String thisMonthTotal) {
        this.thisMonthTotal = thisMonthTotal;
    }

    public String getCompletedProgress() {
        return completedProgress;
    }

    public void setCompletedProgress(String completedProgress) {
        this.completedProgress = completedProgress;
    }

    public String getContinueRefueling() {
        return continueRefueling;
    }

    public void setContinueRefueling(String continueRefueling) {
        this.continueRefueling = continueRefueling;
    }

    public String getTimeProgress() {
        return timeProgress;
    }

    public void setTimeProgress(String timeProgress) {
        this.timeProgress = timeProgress;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public String getWaitDeliveryAmount() {
        return waitDeliveryAmount;
    }

    public void setWaitDeliveryAmount(String waitDeliveryAmount) {
        this.waitDeliveryAmount = waitDeliveryAmount;
    }

    public String getAuditAmount() {
        return auditAmount;
    }

    /**
     * Like every setter here, stores the given string, null or empty included.
     */
    public void setAuditAmount(String auditAmount) {
        this.auditAmount = auditAmount;
    }
}
