/*
 * Extends the order domain with two query results, one of contract goods and one of send-goods
 * records, so one object can carry an order together with its goods and shipment rows. The
 * accessors only store and return references, nothing is computed, and each result stays null
 * until its setter is called.
 */
package cn.com.qj.bff.domain.order;

import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.om.OrmOrderDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.Serializable;

/**
 * @Description 订单信息部分
 */
public class ContractBean extends OrmOrderDomain implements Serializable {

    /**
     * Setters keep the given result object itself, so later changes to it show through this bean.
     */
    private SupQueryResult<OcContractGoodsReDomain> ocContractGoodsReDomainSupQueryResult;

    private SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult;

    public SupQueryResult<OcContractGoodsReDomain> getOcContractGoodsReDomainSupQueryResult() {
        return ocContractGoodsReDomainSupQueryResult;
    }

    public void setOcContractGoodsReDomainSupQueryResult(SupQueryResult<OcContractGoodsReDomain> ocContractGoodsReDomainSupQueryResult) {
        this.ocContractGoodsReDomainSupQueryResult = ocContractGoodsReDomainSupQueryResult;
    }

    public SupQueryResult<SgSendgoodsReDomain> getSgSendgoodsReDomainSupQueryResult() {
        return sgSendgoodsReDomainSupQueryResult;
    }

    public void setSgSendgoodsReDomainSupQueryResult(SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult) {
        this.sgSendgoodsReDomainSupQueryResult = sgSendgoodsReDomainSupQueryResult;
    }
}
