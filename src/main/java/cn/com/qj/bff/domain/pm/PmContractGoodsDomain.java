/*
 * Holds one goods line of a contract as a serializable data bean. It adds contract-specific fields
 * to what PmGoodsBean provides: discounted prices and totals, packaging, shipping and return
 * figures, promotion lists and status codes. Every method is a plain getter or setter that reads
 * or writes one field with no checks, conversion or defaults, so any field stays null until a
 * caller sets it. Accessors marked @Override replace methods declared by PmGoodsBean, so code
 * holding the object as a PmGoodsBean still reaches the fields declared here. No method depends on
 * another being called first.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * contract_goods(OC合同商品)
 */
public class PmContractGoodsDomain extends PmGoodsBean implements
        Serializable {


    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 5004912892196741623L;
    @ColumnName("招标、竞价、团购等业务代号")
    private String ginfoCode;

    /**
     * Unit price, total after discount and total before discount are stored independently; nothing
     * here keeps them consistent with each other or with a quantity, so whoever fills them must
     * compute them.
     */
    @ColumnName("优惠后单价")
    private BigDecimal contractGoodsPrice;

    @ColumnName("优惠销售含税金额")
    private BigDecimal contractGoodsMoney; //商品优惠后总金额

    @ColumnName("原价销售含税金额")
    private BigDecimal contractGoodsInmoney; //商品优惠前总金额


    @ColumnName("默认营销代码")
    private String shoppingGoodsPm;

    /**
     * Integer rather than int, so null is possible and distinct from both codes; per its label 0
     * means selected and 1 means not selected, the reverse of a usual true/false reading.
     */
    @ColumnName("选择0选择1未选择")
    private Integer shoppingGoodsCheck;

    /**
     * 自增列
     */
    @ColumnName("自增列")
    private Integer contractGoodsId;

    /**
     * 商品号
     */
    @ColumnName("商品号")
    private String contractGoodsCode;

    /**
     * 订单号
     */
    @ColumnName("订单号")
    private String contractBillcode;

    /**
     * 包裹代码
     */
    @ColumnName("包裹代码")
    private String packageCode;

    /**
     * 商品类型：0正常1赠品2包装
     */
    @ColumnName("商品类型：0正常1赠品2包装")
    private String contractGoodsGtype;

    /**
     * 包装数量
     */
    @ColumnName("包装数量")
    private BigDecimal contractGoodsBoxnum;

    /**
     * 包装单价
     */
    @ColumnName("包装单价")
    private BigDecimal contractGoodsBoxprice;

    /**
     * 包装金额
     */
    @ColumnName("包装金额")
    private BigDecimal contractGoodsBoxamt;

    private BigDecimal contractGoodsPefinmoney;
    private BigDecimal contractGoodsPefmoney;
    private BigDecimal contractGoodsPefprice;
    /**
     * 发货数量
     */
    @ColumnName("发货数量")
    private BigDecimal contractGoodsSendnum;

    /**
     * 发货重量
     */
    @ColumnName("发货重量")
    private BigDecimal contractGoodsSendweight;

    /**
     * Return weight and count are kept apart from the sent weight and count above; nothing here
     * compares them, so a return larger than what was sent is not rejected.
     */
    private BigDecimal contractGoodsRefweight;
    private BigDecimal contractGoodsRefnum;

    /**
     * 评价状态
     */
    @ColumnName("评价状态")
    private Integer contractGoodsAppraise;

    /**
     * 订单商品备注
     */
    @ColumnName("订单商品备注")
    private String contractGoodsRemark;
    /**
     * Declared without an access modifier, so classes in the same package can read or replace this
     * list directly without going through its setter.
     */
    List<OcContractPmGoodsDomain> ocContractPmGoodsDomainList;
    /**
     * Both lists are stored and returned by reference; for the object to serialize, the list and
     * every element must themselves be serializable, which Java checks only when the object is
     * written.
     */
    private List<PromotionForOcReDomain> pmPromotionList;
    @ColumnName("营销分类名称")
    private String shoppingGoodsPmname;
    @ColumnName("营销分类")
    private String shoppingGoodsPmclass;
    @ColumnName("老商品号")
    private String contractGoodsOldcode;
    /**
     * Integer status where, per its label, 0 is a normal line and 1 a line that was exchanged;
     * null means unset.
     */
    @ColumnName("商品状态0正常1被换货")
    private Integer contractGoodsType;
    /**
     * Overrides the PmGoodsBean accessor, so reads through either type see this class's ginfoCode
     * field.
     */
    @Override
    public String getGinfoCode() {
        return ginfoCode;
    }
    @Override
    public void setGinfoCode(String ginfoCode) {
        this.ginfoCode = ginfoCode;
    }
    @Override
    public BigDecimal getContractGoodsPrice() {
        return contractGoodsPrice;
    }
    @Override
    public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
        this.contractGoodsPrice = contractGoodsPrice;
    }
    @Override
    public BigDecimal getContractGoodsMoney() {
        return contractGoodsMoney;
    }
    @Override
    public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
        this.contractGoodsMoney = contractGoodsMoney;
    }
    @Override
    public BigDecimal getContractGoodsInmoney() {
        return contractGoodsInmoney;
    }
    @Override
    public void setContractGoodsInmoney(BigDecimal contractGoodsInmoney) {
        this.contractGoodsInmoney = contractGoodsInmoney;
    }
    @Override
    public String getShoppingGoodsPm() {
        return shoppingGoodsPm;
    }
    @Override
    public void setShoppingGoodsPm(String shoppingGoodsPm) {
        this.shoppingGoodsPm = shoppingGoodsPm;
    }
    @Override
    public Integer getShoppingGoodsCheck() {
        return shoppingGoodsCheck;
    }
    @Override
    public void setShoppingGoodsCheck(Integer shoppingGoodsCheck) {
        this.shoppingGoodsCheck = shoppingGoodsCheck;
    }
    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this
     * object's list.
     */
    public List<PromotionForOcReDomain> getPmPromotionList() {
        return pmPromotionList;
    }
    public void setPmPromotionList(List<PromotionForOcReDomain> pmPromotionList) {
        this.pmPromotionList = pmPromotionList;
    }
    public List<OcContractPmGoodsDomain> getOcContractPmGoodsDomainList() {
        return ocContractPmGoodsDomainList;
    }
    /**
     * Keeps the caller's list reference; later edits to that list show through this object.
     */
    public void setOcContractPmGoodsDomainList(List<OcContractPmGoodsDomain> ocContractPmGoodsDomainList) {
        this.ocContractPmGoodsDomainList = ocContractPmGoodsDomainList;
    }

    public Integer getContractGoodsId() {
        return contractGoodsId;
    }

    public void setContractGoodsId(Integer contractGoodsId) {
        this.contractGoodsId = contractGoodsId;
    }

    public String getContractGoodsCode() {
        return contractGoodsCode;
    }

    public void setContractGoodsCode(String contractGoodsCode) {
        this.contractGoodsCode = contractGoodsCode;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    /**
     * The goods type is a String holding the codes 0 for normal, 1 for gift and 2 for packaging
     * per its label, so callers must compare against "1" rather than the number 1.
     */
    @Override
    public String getContractGoodsGtype() {
        return contractGoodsGtype;
    }

    @Override
    public void setContractGoodsGtype(String contractGoodsGtype) {
        this.contractGoodsGtype = contractGoodsGtype;
    }

    public BigDecimal getContractGoodsBoxnum() {
        return contractGoodsBoxnum;
    }

    public void setContractGoodsBoxnum(BigDecimal contractGoodsBoxnum) {
        this.contractGoodsBoxnum = contractGoodsBoxnum;
    }

    public BigDecimal getContractGoodsBoxprice() {
        return contractGoodsBoxprice;
    }

    public void setContractGoodsBoxprice(BigDecimal contractGoodsBoxprice) {
        this.contractGoodsBoxprice = contractGoodsBoxprice;
    }

    /**
     * The packaging amount is returned as stored and is not derived here; with a box count of 3
     * and box price of 2.50 it still holds whatever was last set, not 7.50.
     */
    public BigDecimal getContractGoodsBoxamt() {
        return contractGoodsBoxamt;
    }

    public void setContractGoodsBoxamt(BigDecimal contractGoodsBoxamt) {
        this.contractGoodsBoxamt = contractGoodsBoxamt;
    }

    /**
     * The three Pef values have no column label; their accessors store and return values unchanged
     * like the others.
     */
    public BigDecimal getContractGoodsPefinmoney() {
        return contractGoodsPefinmoney;
    }

    public void setContractGoodsPefinmoney(BigDecimal contractGoodsPefinmoney) {
        this.contractGoodsPefinmoney = contractGoodsPefinmoney;
    }

    public BigDecimal getContractGoodsPefmoney() {
        return contractGoodsPefmoney;
    }

    public void setContractGoodsPefmoney(BigDecimal contractGoodsPefmoney) {
        this.contractGoodsPefmoney = contractGoodsPefmoney;
    }

    public BigDecimal getContractGoodsPefprice() {
        return contractGoodsPefprice;
    }

    public void setContractGoodsPefprice(BigDecimal contractGoodsPefprice) {
        this.contractGoodsPefprice = contractGoodsPefprice;
    }

    public BigDecimal getContractGoodsSendnum() {
        return contractGoodsSendnum;
    }

    public void setContractGoodsSendnum(BigDecimal contractGoodsSendnum) {
        this.contractGoodsSendnum = contractGoodsSendnum;
    }

    public BigDecimal getContractGoodsSendweight() {
        return contractGoodsSendweight;
    }

    public void setContractGoodsSendweight(BigDecimal contractGoodsSendweight) {
        this.contractGoodsSendweight = contractGoodsSendweight;
    }

    public BigDecimal getContractGoodsRefweight() {
        return contractGoodsRefweight;
    }

    public void setContractGoodsRefweight(BigDecimal contractGoodsRefweight) {
        this.contractGoodsRefweight = contractGoodsRefweight;
    }

    public BigDecimal getContractGoodsRefnum() {
        return contractGoodsRefnum;
    }

    public void setContractGoodsRefnum(BigDecimal contractGoodsRefnum) {
        this.contractGoodsRefnum = contractGoodsRefnum;
    }

    public Integer getContractGoodsAppraise() {
        return contractGoodsAppraise;
    }

    public void setContractGoodsAppraise(Integer contractGoodsAppraise) {
        this.contractGoodsAppraise = contractGoodsAppraise;
    }

    public String getContractGoodsRemark() {
        return contractGoodsRemark;
    }

    public void setContractGoodsRemark(String contractGoodsRemark) {
        this.contractGoodsRemark = contractGoodsRemark;
    }

    public String getShoppingGoodsPmname() {
        return shoppingGoodsPmname;
    }

    public void setShoppingGoodsPmname(String shoppingGoodsPmname) {
        this.shoppingGoodsPmname = shoppingGoodsPmname;
    }

    public String getShoppingGoodsPmclass() {
        return shoppingGoodsPmclass;
    }

    public void setShoppingGoodsPmclass(String shoppingGoodsPmclass) {
        this.shoppingGoodsPmclass = shoppingGoodsPmclass;
    }

    /**
     * Stores the earlier goods code as a plain string; nothing here sets or checks it when
     * contractGoodsType changes.
     */
    public String getContractGoodsOldcode() {
        return contractGoodsOldcode;
    }

    public void setContractGoodsOldcode(String contractGoodsOldcode) {
        this.contractGoodsOldcode = contractGoodsOldcode;
    }

    public Integer getContractGoodsType() {
        return contractGoodsType;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1; no range check happens
     * here.
     */
    public void setContractGoodsType(Integer contractGoodsType) {
        this.contractGoodsType = contractGoodsType;
    }
}
