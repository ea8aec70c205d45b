/*
 * Holds a set of string settings. Each is a private field with a plain getter and setter and no
 * logic, validation or default, so every value is null until set. All twenty-two fields are
 * Strings, so any parsing or comparison with other types happens in the caller.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

/**
 * Unlike the two refund classes in this package, TypeBean neither extends BaseDomain nor
 * implements Serializable.
 */
public class TypeBean {

    private String pmpay;
    private String coppay;
    private String urpay;
    private String intpay;
    private String blance;
    private String pmode;
    private String freight;
    private String ninvpro;
    private String invp;
    private String ref;
    private String reg;
    private String ecflag;
    private String ecconf;
    private String oaflag;
    private String oaconf;
    private String pefp;
    private String saleminnum;
    private String quasku;
    private String org;
    private String orgemp;
    private String system;

    @ColumnName("校验商品")
    private String checkGoods;

    public String getCheckGoods() {
        return checkGoods;
    }

    public void setCheckGoods(String checkGoods) {
        this.checkGoods = checkGoods;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getOrgemp() {
        return orgemp;
    }

    public void setOrgemp(String orgemp) {
        this.orgemp = orgemp;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    /**
     * Accessor order does not follow field declaration order, and getters and setters are paired
     * with fields by name only, so a new field needs both methods added by hand.
     */
    public String getQuasku() {
        return quasku;
    }

    public void setQuasku(String quasku) {
        this.quasku = quasku;
    }

    public String getPefp() {
        return pefp;
    }

    public void setPefp(String pefp) {
        this.pefp = pefp;
    }

    /**
     * ecflag/ecconf and oaflag/oaconf are independent fields; setting a flag does not set or clear
     * its matching conf value.
     */
    public String getOaflag() {
        return oaflag;
    }

    public void setOaflag(String oaflag) {
        this.oaflag = oaflag;
    }

    public String getOaconf() {
        return oaconf;
    }

    public void setOaconf(String oaconf) {
        this.oaconf = oaconf;
    }

    public String getEcflag() {
        return ecflag;
    }

    public void setEcflag(String ecflag) {
        this.ecflag = ecflag;
    }

    public String getEcconf() {
        return ecconf;
    }

    public void setEcconf(String ecconf) {
        this.ecconf = ecconf;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getNinvpro() {
        return ninvpro;
    }

    public void setNinvpro(String ninvpro) {
        this.ninvpro = ninvpro;
    }

    public String getInvp() {
        return invp;
    }

    public void setInvp(String invp) {
        this.invp = invp;
    }

    public String getCoppay() {
        return coppay;
    }

    public void setCoppay(String coppay) {
        this.coppay = coppay;
    }

    public String getUrpay() {
        return urpay;
    }

    public void setUrpay(String urpay) {
        this.urpay = urpay;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Setters store the argument unchanged, so passing null clears the value.
     */
    public String getPmpay() {
        return pmpay;
    }

    public void setPmpay(String pmpay) {
        this.pmpay = pmpay;
    }

    public String getIntpay() {
        return intpay;
    }

    public void setIntpay(String intpay) {
        this.intpay = intpay;
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getPmode() {
        return pmode;
    }

    public void setPmode(String pmode) {
        this.pmode = pmode;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    /**
     * saleminnum is text like the rest; a caller that needs a number must parse it and handle null
     * or non-numeric input itself.
     */
    public String getSaleminnum() {
        return saleminnum;
    }

    public void setSaleminnum(String saleminnum) {
        this.saleminnum = saleminnum;
    }
}
