/*
 * Holds one ticket-type record tied to a template through questtempCode, as a serializable bean
 * with no logic of its own. Each private field is read and written only through its getter and
 * setter, which pass the value in or out with no checks or conversion. The @ColumnName annotations
 * attach a column label to each tagged field, and no code in the class reads them. The fields do
 * not depend on each other, so setters can be called in any order, and any field that is never set
 * reads as null.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java serialization works one out from the shape of the
 * class. Adding, removing or retyping a field changes that value, and data written with the old
 * shape can then no longer be read back.
 */
public class QtQuesttempTickDomain extends BaseDomain implements Serializable {
    /**
     * id:
     */
    private Integer questtempTickId;
    /**代码*/
    @ColumnName("代码")
    private String questtempCode;
    /**代码*/
    @ColumnName("代码")
    private String questtempTickCode;
    
    /**
     * The column label gives 0 for free and 1 for paid, but the field is a plain String and
     * nothing here checks that only those values are stored.
     */
    @ColumnName("类型0免费1付费")
    private String questtempTickType;
    /**分类*/
    @ColumnName("分类")
    private String questtempTickSort;
    /**分类*/
    @ColumnName("分类")
    private String questtempTickDate;
    /**名称*/
    @ColumnName("名称")
    private String questtempTickName;
    /**描述*/
    @ColumnName("描述")
    private String questtempTickRemark;
    /**0可以为空1不允许为空*/
    @ColumnName("0可以为空1不允许为空")
    private String questtempTickCheck;
    /**价格*/
    @ColumnName("价格")
    private BigDecimal questtempTickPrice;
    /**票种数量默认1*/
    @ColumnName("票种数量默认1")
    private Integer questtempTickNum;
    /**票种数量可用库存*/
    @ColumnName("票种数量可用库存")
    private Integer goodsSupplynum;
    
    /**
     * Available stock for this ticket type, held apart from questtempTickNum. No code here relates
     * the two, so callers must keep them consistent.
     */
    public Integer getGoodsSupplynum() {
		return goodsSupplynum;
	}

	/**
	 * Accepts null and any integer, including negative ones. The caller alone decides what the
	 * stock value is.
	 */
	public void setGoodsSupplynum(Integer goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	/**
     * 应用编号
     */
    @ColumnName("appcode")
    private String appmanageIcode;

    /**
     * 租户id
     */
    @ColumnName("租户ID")
    private String tenantCode;
    
    /**
     * 获取 : id: 映射字段:questtemp_tick_id
     *
     * @return questtemp_tick_id
     */
    public Integer getQuesttempTickId() {
        return this.questtempTickId;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_CODE
     */
    public String getQuesttempCode() {
        return this.questtempCode;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_CODE
     */
    public String getQuesttempTickCode() {
        return this.questtempTickCode;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_TYPE
     */
    public String getQuesttempTickType() {
        return this.questtempTickType;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_SORT
     */
    public String getQuesttempTickSort() {
        return this.questtempTickSort;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_DATE
     */
    public String getQuesttempTickDate() {
        // The value is kept as a String rather than a Date, so its format is whatever the caller
        // supplied, and no parsing happens here.
        return this.questtempTickDate;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_NAME
     */
    public String getQuesttempTickName() {
        return this.questtempTickName;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_REMARK
     */
    public String getQuesttempTickRemark() {
        return this.questtempTickRemark;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_CHECK
     */
    public String getQuesttempTickCheck() {
        // The column label gives 0 for may be empty and 1 for must not be empty. The value is a
        // String, and the class enforces neither meaning.
        return this.questtempTickCheck;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_PRICE
     */
    public BigDecimal getQuesttempTickPrice() {
        // Returns the stored BigDecimal reference. BigDecimal is immutable, so handing it to
        // callers cannot change this record, and the value stays an exact decimal with no float
        // rounding.
        return this.questtempTickPrice;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_TICK_NUM
     */
    public Integer getQuesttempTickNum() {
        // The field has no initializer, so a new instance returns null here even though the column
        // label names 1 as the default. Any default of 1 must be applied by the code that fills
        // the bean.
        return this.questtempTickNum;
    }

    /**
     * 设置 :   映射字段:questtemp_tick_id
     */
    public void setQuesttempTickId(Integer questtempTickId) {
        this.questtempTickId = questtempTickId;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_CODE
     */
    public void setQuesttempCode(String questtempCode) {
        this.questtempCode = questtempCode;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_CODE
     */
    public void setQuesttempTickCode(String questtempTickCode) {
        this.questtempTickCode = questtempTickCode;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_TYPE
     */
    public void setQuesttempTickType(String questtempTickType) {
        this.questtempTickType = questtempTickType;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_SORT
     */
    public void setQuesttempTickSort(String questtempTickSort) {
        this.questtempTickSort = questtempTickSort;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_DATE
     */
    public void setQuesttempTickDate(String questtempTickDate) {
        this.questtempTickDate = questtempTickDate;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_NAME
     */
    public void setQuesttempTickName(String questtempTickName) {
        this.questtempTickName = questtempTickName;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_REMARK
     */
    public void setQuesttempTickRemark(String questtempTickRemark) {
        this.questtempTickRemark = questtempTickRemark;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_CHECK
     */
    public void setQuesttempTickCheck(String questtempTickCheck) {
        this.questtempTickCheck = questtempTickCheck;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_PRICE
     */
    public void setQuesttempTickPrice(BigDecimal questtempTickPrice) {
        this.questtempTickPrice = questtempTickPrice;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_TICK_NUM
     */
    public void setQuesttempTickNum(Integer questtempTickNum) {
        // Stores null or any integer as given. Zero and negative counts are not rejected.
        this.questtempTickNum = questtempTickNum;
    }

    /**
     * 获取 :   映射字段:appcode
     */
    public String getAppmanageIcode() {
        return this.appmanageIcode;
    }

    /**
     * 设置 :   映射字段:appcode
     */
    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * 获取 :   映射字段:租户ID
     */
    public String getTenantCode() {
        // Reads the field without this., which behaves the same here because no local variable or
        // parameter shadows it.
        return tenantCode;
    }
    /**
     * 设置 :   映射字段:租户ID
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    
    
    
}
