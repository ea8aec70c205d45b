/*
 * Spring MVC endpoints under /web/qt/Questuser that save and read questionnaire and registration
 * submissions (Questuser records plus their per-question value rows) and keep counters on the
 * parent Questtemp. Save endpoints receive a JSON string in paramStr and bind it to
 * QtQuestuserDomain. They then add the tenant from the request and identity from the session
 * before calling QtQuestuserService. The ticketed path, saveQuestuserCreateOrder, runs a stock
 * check, the save, an optional order through OcService, and then the counter and QtQuestuserOn log
 * updates; it deletes the saved record when a later step fails. Read endpoints either attach value
 * rows to query results or merge saved answers or per-option counts into the Questtemp question
 * tree.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OrderDomain;
import cn.com.qj.bff.domain.oc.PackageDomain;
import cn.com.qj.bff.domain.oc.TypeBean;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempTickReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserOnDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueReDomain;
import cn.com.qj.bff.service.oc.OcService;
import cn.com.qj.bff.service.qt.QtQuesttempService;
import cn.com.qj.bff.service.qt.QtQuesttempTickService;
import cn.com.qj.bff.service.qt.QtQuestuserOnService;
import cn.com.qj.bff.service.qt.QtQuestuserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户数据服务
 *
 */
@Controller
@RequestMapping(value = "/web/qt/Questuser", name = "用户数据服务")
public class QuestuserCon extends SpringmvcController {

    /**
     * Prefix for logger keys; each call appends a method name, giving keys such as
     * "qt.Questuser.con.saveQuestuser".
     */
    private static String CODE = "qt.Questuser.con";

    /**
     * Written as questuserOnType on the log row that updateQuesttempAddQuesttempOn saves after a
     * ticketed registration.
     */
    private static String ENROLL = "2";

    /**
     * Written as questuserOnType on the log row that updateQuestuserStateOrCheckIn saves after a
     * successful state change.
     */
    private static String CHECK_ON = "3";

    /**
     * Used by every endpoint here to save, load, update, delete and page Questuser records and
     * their value rows.
     */
    @Autowired
    private QtQuestuserService qtQuestuserService;

    /**
     * Loads a Questtemp with its question list and options by tenant and code. It also adds to its
     * counters through updateQuesttempNumBycode, which takes a map holding one key that names the
     * counter and the amount to add.
     */
    @Autowired
    private QtQuesttempService qtQuesttempService;

    /**
     * Persists the QtQuestuserOn log rows written on enrolment and on check-in.
     */
    @Autowired
    private QtQuestuserOnService qtQuestuserOnService;

    /**
     * Supplies the ticket chosen in a submission (type, check flag, stock, code). It is also
     * called to restore ticket quantity when a pick is set to -1.
     */
    @Autowired
    private QtQuesttempTickService qtQuesttempTickService;

    /**
     * Reads the order setting for the "m0" type and creates the order for tickets whose type is
     * not "0".
     */
    @Autowired
    private OcService ocService;

    @Override
    protected String getContext() {
        return "Questuser";
    }

    /**
     * 增加用户数据服务
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuestuser.json", name = "增加用户数据服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestuser(HttpServletRequest request, String paramStr) {
        // Saves a submission with no ticket, stock or order handling. The owning member
        // (Bcode/Bname) is copied from the Questtemp, and the member and user fields come from the
        // session; userCode and appmanageIcode both receive the session phone. A null paramStr,
        // missing session, blank questtempCode or unknown Questtemp each return an ERRORCODE bean
        // before anything is saved.
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestuser", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession");
        }
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder()
            .getJsonToObject(paramStr, QtQuestuserDomain.class);
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        // The tenant comes from the request, so any tenantCode inside paramStr is overwritten
        // below.
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if (null == qtQuesttempReDomain) {
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        // Fields set here replace whatever the client sent in the JSON for the same names.
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        qtQuestuserDomain.setUserCode(userSession.getUserPhone());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * 增加用户数据服务生成订单
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuestuserCreateOrder.json", name = "增加用户数据服务生成订单")
    @ResponseBody
    public HtmlJsonReBean saveQuestuserCreateOrder(HttpServletRequest request, String paramStr) {
        // Registration with a ticket. The steps run in order: validate input, load the Questtemp,
        // load the ticket, check stock, derive names and phones from the answers, fill the domain,
        // save, create an order for non-"0" ticket types, then add to the counters and write the
        // enrol log. The record's code is generated before saving so that any later failure can
        // delete it. The returned bean is the order result, carrying the bill-code map, when an
        // order is made; otherwise it is the save result.
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestuser", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession");
        }
        // Binds the JSON text, including the qtQuestuserValueDomainList answer rows read below,
        // onto the domain.
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder()
            .getJsonToObject(paramStr, QtQuestuserDomain.class);
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        String questtempCode = qtQuestuserDomain.getQuesttempCode();
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, questtempCode);
        // A Questtemp with dataState 2 is rejected in the same way as a missing one, with the
        // message that the activity does not exist or has ended.
        if (null == qtQuesttempReDomain || qtQuesttempReDomain.getDataState() == 2) {
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "活动不存在或已结束");
        }
        // The ticket code comes from the client JSON. A missing ticket stops the request before
        // stock is checked.
        QtQuesttempTickReDomain questtempTickReDomain = qtQuesttempTickService.getQuesttempTickByCode(tenantCode, qtQuestuserDomain.getQuesttempTickCode());
        if (null == questtempTickReDomain) {
            logger.error(CODE + ".saveQuest.questtempTickReDomain", "questtempTickReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "票据不存在");
        }
        // checkGoodsNum returns "" when stock suffices and "error" otherwise, so any non-blank
        // result means not enough stock.
        if (StringUtils.isNotBlank(checkGoodsNum(questtempTickReDomain, qtQuestuserDomain))) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品库存不足");
        }
        List<QtQuestuserValueDomain> qtQuestuserValueDomainList = qtQuestuserDomain.getQtQuestuserValueDomainList();
        String userName = "";
        String userPhone = "";
        if (ListUtil.isNotEmpty(qtQuestuserValueDomainList)) {
            for (QtQuestuserValueDomain qtQuestuserValueDomain : qtQuestuserValueDomainList) {
                // Answers whose question title is exactly 姓名 (name) or 手机号 (phone) are
                // concatenated, each followed by a comma. For example, two attendees A and B give
                // userName "A,B," and two phones give "p1,p2,".
                if (qtQuestuserValueDomain.getQuesttempListName().equals("姓名")) {
                    userName = userName + qtQuestuserValueDomain.getQuestuserValueValue() + ",";
                }
                if (qtQuestuserValueDomain.getQuesttempListName().equals("手机号")) {
                    userPhone = userPhone + qtQuestuserValueDomain.getQuestuserValueValue() + ",";
                }
            }

        }
        // Drops the trailing comma ("A,B," becomes "A,B"). With no name answers, it falls back to
        // the session company name.
        if(StringUtils.isNotBlank(userName)){
            userName=userName.substring(0, userName.length() - 1);
        }else{
            userName=userSession.getMerberCompname();
        }
        // Same trimming for phones, falling back to the session phone when no phone answer was
        // given.
        if(StringUtils.isNotBlank(userPhone)){
            userPhone=userPhone.substring(0, userPhone.length() - 1);
        }else{
            userPhone=userSession.getUserPhone();
        }
        // Unlike saveQuestuser, memberCode/memberName here take the Questtemp owner, memberBname
        // takes the collected attendee names, and appmanageIcode (set after the log call) takes
        // the collected phones.
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(userName);
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberName(qtQuesttempReDomain.getMemberBname());
        // The logged JSON is taken before appmanageIcode and the user and employee fields below
        // are filled.
        logger.error(CODE + ".saveQuest.qtQuesttempReDomain------", JsonUtil.buildNormalBinder().toJson(qtQuestuserDomain));
        qtQuestuserDomain.setAppmanageIcode(userPhone);
        qtQuestuserDomain.setUserCode(userSession.getUserPcode());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        // employeeCode holds the session userCode; queryQuestuserPageByUser filters on this same
        // field.
        qtQuestuserDomain.setEmployeeCode(userSession.getUserCode());
        // Ticket type "0" with check "0" gives state 1, and type "0" with check "1" gives state 2.
        // Any other type leaves 0. Only state 1 adds to the Onum counter at creation. A state-2
        // record gets that increment later, when updateQuestuserStateOrCheckPick moves it to 1.
        Integer dataState = 0;
        if (questtempTickReDomain.getQuesttempTickType().equals("0") && questtempTickReDomain.getQuesttempTickCheck().equals("0")) {
            dataState = 1;
        } else if (questtempTickReDomain.getQuesttempTickType().equals("0") && questtempTickReDomain.getQuesttempTickCheck().equals("1")) {
            dataState = 2;
        }
        qtQuestuserDomain.setDataState(dataState);
        // The code is generated here, before the save, so every rollback path below can delete by
        // it and saveOrder can return it to the client.
        qtQuestuserDomain.setQuestuserCode(createUUIDString());
        HtmlJsonReBean htmlJsonReBean = qtQuestuserService.saveQuestuser(qtQuestuserDomain);
        logger.error(CODE + ".saveOrder.saveQuestuserCreateOrder", JsonUtil.buildNormalBinder().toJson(htmlJsonReBean));
        // Counters and the order are touched only after the record is stored.
        if (htmlJsonReBean.isSuccess()) {
            try {
                // Type "0" tickets create no order. For every other type, the saveOrder result
                // replaces htmlJsonReBean and becomes the response.
                if (!questtempTickReDomain.getQuesttempTickType().equals("0")) {
                    htmlJsonReBean = saveOrder(request, qtQuestuserDomain);
                    if (!htmlJsonReBean.isSuccess()) {
                        // When the order fails, the just-saved record is deleted and the order
                        // error is returned. Counters are still unchanged at this point, because
                        // updateQuesttempAddQuesttempOn runs only after a successful order.
                        qtQuestuserService.deleteQuestuserByCode(tenantCode, qtQuestuserDomain.getQuestuserCode());
                        return htmlJsonReBean;
                    }
                }
                updateQuesttempAddQuesttempOn(questtempCode, qtQuestuserDomain.getQuestuserCode(), tenantCode, dataState, qtQuestuserDomain.getQuesttempTickCode(),
                    qtQuestuserDomain.getQuesttempTickNum());
            } catch (Exception e) {
                // Any exception from the order or counter steps deletes the saved record and
                // reports the exception message as an ERRORCODE bean.
                qtQuestuserService.deleteQuestuserByCode(tenantCode, qtQuestuserDomain.getQuestuserCode());
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, e.getMessage());
            }
        } else {
            // A failed save is also followed by a delete by the generated code, and the failed
            // bean is returned as is.
            qtQuestuserService.deleteQuestuserByCode(tenantCode, qtQuestuserDomain.getQuestuserCode());
        }
        return htmlJsonReBean;
    }

    /**
     * Stock check for the requested quantity. It passes only when goodsSupplynum is non-null and
     * non-negative and stays at or above zero after subtracting questtempTickNum; questtempTickNum
     * must be non-null for the subtraction to unbox.
     */
    private String checkGoodsNum(QtQuesttempTickReDomain questtempTickReDomain, QtQuestuserDomain qtQuestuserDomain) {
        if (null != questtempTickReDomain.getGoodsSupplynum() && questtempTickReDomain.getGoodsSupplynum() >= 0) {
            // Example: supply 5 and quantity 3 leave 2, which returns "". Supply 2 and quantity 3
            // leave -1, which falls through to "error", as does a null or negative supply.
            if ((questtempTickReDomain.getGoodsSupplynum() - qtQuestuserDomain.getQuesttempTickNum()) >= 0) {
                return "";
            }
        }
        logger.error(CODE + ".checkGoodsNum", "checkGoodsNum is null");
        return "error";
    }

    /**
     * Runs after a ticketed registration is stored. It adds the ticket quantity to the Questtemp
     * counters and records one ENROLL log row; the caller deletes the registration if this throws.
     */
    private void updateQuesttempAddQuesttempOn(String questtempCode, String questuserCode, String tenantCode, Integer dataState, String questtempTickCode,
                    Integer num) {

        // Double-brace initialisation creates an anonymous HashMap subclass whose initializer puts
        // the single key. num is a parameter that is never reassigned, so the inner class can
        // capture it. addAnum always grows by the ticket quantity.
        qtQuesttempService.updateQuesttempNumBycode(tenantCode, questtempCode, new HashMap<String, Object>() {
            {
                put("addAnum", num);
            }
        });

        // Only state 1 also adds to addOnum. For example, num 3 with state 1 adds 3 to both
        // counters, while states 0 and 2 add 3 to addAnum only.
        if (dataState == 1) {
            qtQuesttempService.updateQuesttempNumBycode(tenantCode, questtempCode, new HashMap<String, Object>() {
                {
                    put("addOnum", num);
                }
            });
        }

        QtQuestuserOnDomain qtQuestuserOnDomain = new QtQuestuserOnDomain();
        qtQuestuserOnDomain.setQuestuserCode(questuserCode);
        qtQuestuserOnDomain.setQuesttempCode(questtempCode);
        qtQuestuserOnDomain.setQuestuserOnType(ENROLL);
        qtQuestuserOnDomain.setQuesttempAnum(num);
        // employeeCode is fixed at "1" and employeeName carries the ticket code rather than a
        // person's name; the check-in log also stores the ticket code in employeeName.
        qtQuestuserOnDomain.setEmployeeCode("1");
        qtQuestuserOnDomain.setEmployeeName(questtempTickCode);
        qtQuestuserOnDomain.setTenantCode(tenantCode);
        qtQuestuserOnService.saveQuestuserOn(qtQuestuserOnDomain);
        logger.error(CODE + ".saveOrder.updateQuesttempAddQuesttempOn", JsonUtil.buildNormalBinder().toJson(qtQuestuserOnDomain));
    }

    /**
     * Builds one order with one package and one goods line for the chosen ticket and submits it
     * through ocService.createOcOrder. On success, the bean's dataObj is replaced by a map that
     * gives the client the amount, bill code and registration code. Null input or a missing
     * session returns an ERRORCODE bean without calling the order service.
     */
    private HtmlJsonReBean saveOrder(HttpServletRequest request, QtQuestuserDomain qtQuestuserDomain) {

        if (null == qtQuestuserDomain) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        OrderDomain orderDomain = new OrderDomain();
        // "m0" is used for the setting lookup, as the order's contract type and as contractType in
        // the returned map.
        String shoppingType = "m0";
        Map<String, Object> map = new HashMap<>();
        // The setting is optional. When it is null, balance and pmode are left unset on the order
        // and absent from the map.
        TypeBean typeBean = ocService.getOcSetting(shoppingType, qtQuestuserDomain.getTenantCode());
        logger.error(CODE + ".saveOrder.typeBean", JsonUtil.buildNormalBinder().toJson(typeBean));
        if (null != typeBean) {
            orderDomain.setContractBlance(typeBean.getBlance());
            orderDomain.setContractPmode(typeBean.getPmode());
            map.put("contractBlance", typeBean.getBlance());
            map.put("contractPmode", typeBean.getPmode());
        }

        orderDomain.setContractType(shoppingType);
        orderDomain.setContractTypepro("01");
        orderDomain.setGoodsReceiptPhone("");
        // The bill's Nbillcode carries the Questtemp code and memberGname carries the registration
        // code, linking the order back to this record.
        orderDomain.setContractNbillcode(qtQuestuserDomain.getQuesttempCode());
        orderDomain.setMemberGname(qtQuestuserDomain.getQuestuserCode());

        // The nesting is order, then packageList, then one package, then contractGoodsList, then
        // one goods line; the lists are attached before being filled, so additions show through
        // the references already set.
        List<PackageDomain> packageList = new ArrayList<>();
        orderDomain.setPackageList(packageList);

        PackageDomain packageDomain = new PackageDomain();
        packageList.add(packageDomain);

        List<OcContractGoodsDomain> contractGoodsList = new ArrayList<>();
        packageDomain.setContractGoodsList(contractGoodsList);

        OcContractGoodsDomain ocContractGoodsDomain = new OcContractGoodsDomain();
        contractGoodsList.add(ocContractGoodsDomain);
        ocContractGoodsDomain.setAppmanageIcode(getProappCode(request));
        // The line total is the unit amount times the quantity, for example 50.00 × 3 = 150.00.
        // Both questtempTickAmt and questtempTickNum come from the client JSON and must be
        // non-null.
        BigDecimal price = qtQuestuserDomain.getQuesttempTickAmt().multiply(new BigDecimal(qtQuestuserDomain.getQuesttempTickNum()));
        ocContractGoodsDomain.setContractGoodsInmoney(price);
        // The unit amount fills money, price and nprice, while the quantity fills both camount and
        // goodsNum.
        ocContractGoodsDomain.setContractGoodsMoney(qtQuestuserDomain.getQuesttempTickAmt());
        ocContractGoodsDomain.setContractGoodsPrice(qtQuestuserDomain.getQuesttempTickAmt());
        ocContractGoodsDomain.setPricesetNprice(qtQuestuserDomain.getQuesttempTickAmt());
        ocContractGoodsDomain.setGoodsCamount(new BigDecimal(qtQuestuserDomain.getQuesttempTickNum()));
        ocContractGoodsDomain.setGoodsNum(new BigDecimal(qtQuestuserDomain.getQuesttempTickNum()));
        // Goods and SKU names carry the companyCode from the submission, and all four code/number
        // fields carry the ticket code.
        ocContractGoodsDomain.setGoodsName(qtQuestuserDomain.getCompanyCode());
        ocContractGoodsDomain.setGoodsNo(qtQuestuserDomain.getQuesttempTickCode());
        ocContractGoodsDomain.setGoodsCode(qtQuestuserDomain.getQuesttempTickCode());
        ocContractGoodsDomain.setSkuCode(qtQuestuserDomain.getQuesttempTickCode());
        ocContractGoodsDomain.setSkuNo(qtQuestuserDomain.getQuesttempTickCode());
        ocContractGoodsDomain.setSkuName(qtQuestuserDomain.getCompanyCode());
        // The B-side member is the session user, and the member side is the Questtemp owner that
        // the caller placed in memberCode/memberName.
        ocContractGoodsDomain.setMemberBcode(userSession.getUserPcode());
        ocContractGoodsDomain.setMemberBname(userSession.getMerberCompname());
        ocContractGoodsDomain.setMemberCode(qtQuestuserDomain.getMemberCode());
        ocContractGoodsDomain.setMemberName(qtQuestuserDomain.getMemberName());
        ocContractGoodsDomain.setContractGoodsGtype("0");
        List<OrderDomain> orderDomainList = new ArrayList<>();
        orderDomainList.add(orderDomain);
        map.put("contractType", shoppingType);
        // Submits the one-order list with the "m0" type, the session, the app code and the
        // environment code taken from the request.
        HtmlJsonReBean htmlJsonReBean = ocService.createOcOrder(orderDomainList, shoppingType, userSession, getProappCode(request), getOauthEnvCode(request), null);
        // On success, contractBillcode receives the original dataObj from the order service and
        // dataBmoney receives the computed total before the map replaces dataObj.
        if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
            map.put("dataBmoney", price);
            map.put("contractBillcode", htmlJsonReBean.getDataObj());
            map.put("questuserCode", qtQuestuserDomain.getQuestuserCode());
            htmlJsonReBean.setDataObj(map);
            return htmlJsonReBean;
        } else {
            // A failed bean is returned unchanged; if the service returned null, null is passed
            // back to the caller.
            return htmlJsonReBean;
        }
    }

    /**
     * 获取报名详情信息
     * 
     * @param request
     * @param questuserCode
     * @return
     */
    @RequestMapping(value = "getQuestuserBycode.json", name = "获取报名详情信息")
    @ResponseBody
    public QtQuestuserReDomain getQuestuserBycode(HttpServletRequest request, String questuserCode) {
        // A blank code returns null rather than an error bean; the tenant for the lookup comes
        // from the request.
        if (StringUtils.isBlank(questuserCode)) {
            logger.error(CODE + ".getQuestuserBycode", "questuserCode is null");
            return null;
        }
        return qtQuestuserService.getQuestuserByCode(getTenantCode(request), questuserCode);
    }

    /**
     * 获取用户数据服务信息
     * 
     * @param questuserId
     * @return
     */
    @RequestMapping(value = "getQuestuser.json", name = "获取用户数据服务信息")
    @ResponseBody
    public QtQuestuserReDomain getQuestuser(Integer questuserId) {
        // Looks up by numeric id only, with no tenant applied here; a failed id check returns
        // null.
        if (StringUtils.isBlank(questuserId)) {
            logger.error(CODE + ".getQuestuser", "param is null");
            return null;
        }
        return qtQuestuserService.getQuestuser(questuserId);
    }

    /**
     * 更新用户数据服务
     * 
     * @param request
     * @param qtQuestuserDomain
     * @return
     */
    @RequestMapping(value = "updateQuestuser.json", name = "更新用户数据服务")
    @ResponseBody
    public HtmlJsonReBean updateQuestuser(HttpServletRequest request, QtQuestuserDomain qtQuestuserDomain) {
        // Spring binds this domain from request parameters, not from a JSON string; the tenant is
        // overwritten from the request before the update.
        if (null == qtQuestuserDomain) {
            logger.error(CODE + ".updateQuestuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuestuserDomain.setTenantCode(getTenantCode(request));
        return qtQuestuserService.updateQuestuser(qtQuestuserDomain);
    }

    /**
     * 删除用户数据服务
     * 
     * @param questuserId
     * @return
     */
    @RequestMapping(value = "deleteQuestuser.json", name = "删除用户数据服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuestuser(Integer questuserId) {
        // Deletes by numeric id without a tenant; a failed id check returns an ERRORCODE bean.
        if (StringUtils.isBlank(questuserId)) {
            logger.error(CODE + ".deleteQuestuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.deleteQuestuser(questuserId);
    }

    /**
     * 查询用户数据服务分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPage.json", name = "查询用户数据服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPage(HttpServletRequest request) {
        // assemMapParam turns the request parameters into the query map; order and fuzzy are added
        // only when that map exists.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true); // 模糊查询
        }
        SupQueryResult<QtQuestuserReDomain> reList = qtQuestuserService.queryQuestuserPage(param);
        // Each row on the page triggers one extra value query keyed by its questuserCode, so a
        // page of 20 rows costs 21 service calls.
        List<QtQuestuserReDomain> list = reList.getList();
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> valueMap = new HashMap<>();
                valueMap.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                // The value query map holds only questuserCode; no tenant or paging keys are
                // added.
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(qtQuestuserService.queryQuestuserValuePage(valueMap).getList());
            }
        }
        return reList;
    }

    /**
     * 查询用户数据服务分页列表（用户）
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPageByUser.json", name = "查询用户数据服务分页列表（用户）")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPageByUser(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true); // 模糊查询
        }
        // A missing session returns null instead of an error bean, after the parameter map has
        // already been built.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return null;
        }
        // Narrows results to records whose employeeCode equals the session userCode, which is the
        // value saveQuestuserCreateOrder writes there.
        param.put("employeeCode", userSession.getUserCode());
        SupQueryResult<QtQuestuserReDomain> reList = qtQuestuserService.queryQuestuserPage(param);
        List<QtQuestuserReDomain> list = reList.getList();
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> valueMap = new HashMap<>();
                valueMap.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(qtQuestuserService.queryQuestuserValuePage(valueMap).getList());
            }
        }
        return reList;
    }

    /**
     * 更新用户数据服务状态
     * 
     * @param questuserId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateQuestuserState.json", name = "更新用户数据服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserState(String questuserId, Integer dataState, Integer oldDataState) {
        // The id arrives as a string and is parsed with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException.
        if (StringUtils.isBlank(questuserId)) {
            logger.error(CODE + ".updateQuestuserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.updateQuestuserState(Integer.valueOf(questuserId), dataState, oldDataState);
    }

    /**
     * 用户签到增加签到记录-验票
     * 
     * @param questuserCode
     * @param dataState
     * @param oldDataState
     * @param questtempCode
     * @param tenantCode
     * @return
     */
    @RequestMapping(value = "updateQuestuserStateOrCheckIn.json", name = "用户签到增加签到记录-验票")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserStateOrCheckIn(String questuserCode, Integer dataState, Integer oldDataState, String questtempCode, String tenantCode) {
        // Check-in. The state change runs first, and only if it succeeds does the method add the
        // record's ticket quantity to addSnum and write a CHECK_ON log row. tenantCode and
        // questtempCode are taken from request parameters, not from the request context or the
        // stored record.
        if (StringUtils.isBlank(questuserCode)) {
            logger.error(CODE + ".updateQuestuserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = qtQuestuserService.updateQuestuserStateByCode(tenantCode, questuserCode, dataState, oldDataState);
        if (htmlJsonReBean.isSuccess()) {
            // The record is re-read to get the ticket quantity and code, which are not among this
            // method's parameters.
            QtQuestuserReDomain questuserByCode = qtQuestuserService.getQuestuserByCode(tenantCode, questuserCode);
            qtQuesttempService.updateQuesttempNumBycode(tenantCode, questtempCode, new HashMap<String, Object>() {
                {
                    put("addSnum", questuserByCode.getQuesttempTickNum());
                }
            });
            // Unlike the enrol log, no employeeCode is set here; employeeName again carries the
            // ticket code.
            QtQuestuserOnDomain qtQuestuserOnDomain = new QtQuestuserOnDomain();
            qtQuestuserOnDomain.setQuestuserCode(questuserCode);
            qtQuestuserOnDomain.setQuesttempCode(questtempCode);
            qtQuestuserOnDomain.setQuestuserOnType(CHECK_ON);
            qtQuestuserOnDomain.setQuesttempAnum(questuserByCode.getQuesttempTickNum());
            qtQuestuserOnDomain.setEmployeeName(questuserByCode.getQuesttempTickCode());
            qtQuestuserOnDomain.setTenantCode(tenantCode);
            qtQuestuserOnService.saveQuestuserOn(qtQuestuserOnDomain);
        }
        return htmlJsonReBean;
    }

    /**
     * 免费票审核并更新活动报名人数
     * 
     * @param questuserCode
     * @param dataState
     * @param oldDataState
     * @param questtempCode
     * @param tenantCode
     * @return
     */
    @RequestMapping(value = "updateQuestuserStateOrCheckPick.json", name = "免费票审核并更新活动报名人数")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserStateOrCheckPick(String questuserCode, Integer dataState, Integer oldDataState, String questtempCode, String tenantCode) {
        // Review of a pick. After a successful state change, state 1 adds the stored ticket
        // quantity to addOnum, which is the increment that a state-2 record skipped at creation.
        // State -1 asks the ticket service to restore ticket quantity. Any other state only
        // changes the record state.
        if (StringUtils.isBlank(questuserCode)) {
            logger.error(CODE + ".updateQuestuserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = qtQuestuserService.updateQuestuserStateByCode(tenantCode, questuserCode, dataState, oldDataState);
        if (htmlJsonReBean.isSuccess() && dataState == 1) {
            QtQuestuserReDomain questuserByCode = qtQuestuserService.getQuestuserByCode(tenantCode, questuserCode);
            qtQuesttempService.updateQuesttempNumBycode(tenantCode, questtempCode, new HashMap<String, Object>() {
                {
                    put("addOnum", questuserByCode.getQuesttempTickNum());
                }
            });
        }else if(htmlJsonReBean.isSuccess() && dataState == -1){
            // Passes questtempCode, tenantCode and questuserCode, in that order.
            qtQuesttempTickService.reQuesttempTickNum(questtempCode,tenantCode,questuserCode);
        }
        return htmlJsonReBean;
    }

    /**
     * 增加用户数据对应值服务
     * 
     * @param request
     * @param qtQuestuserValueDomain
     * @return
     */
    @RequestMapping(value = "saveQuestuserValue.json", name = "增加用户数据对应值服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestuserValue(HttpServletRequest request, QtQuestuserValueDomain qtQuestuserValueDomain) {
        // Bound from request parameters by Spring; the tenant is replaced with the request tenant
        // before saving.
        if (null == qtQuestuserValueDomain) {
            logger.error(CODE + ".saveQuestuserValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuestuserValueDomain.setTenantCode(getTenantCode(request));
        return qtQuestuserService.saveQuestuserValue(qtQuestuserValueDomain);
    }

    /**
     * 获取用户数据对应值服务信息
     * 
     * @param questuserValueId
     * @return
     */
    @RequestMapping(value = "getQuestuserValue.json", name = "获取用户数据对应值服务信息")
    @ResponseBody
    public QtQuestuserValueReDomain getQuestuserValue(Integer questuserValueId) {
        // A failed id check returns null; the lookup uses the numeric id alone.
        if (StringUtils.isBlank(questuserValueId)) {
            logger.error(CODE + ".getQuestuserValue", "param is null");
            return null;
        }
        return qtQuestuserService.getQuestuserValue(questuserValueId);
    }

    /**
     * 更新用户数据对应值服务
     * 
     * @param request
     * @param qtQuestuserValueDomain
     * @return
     */
    @RequestMapping(value = "updateQuestuserValue.json", name = "更新用户数据对应值服务")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserValue(HttpServletRequest request, QtQuestuserValueDomain qtQuestuserValueDomain) {
        // The tenant from the request overwrites the bound value before the update.
        if (null == qtQuestuserValueDomain) {
            logger.error(CODE + ".updateQuestuserValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuestuserValueDomain.setTenantCode(getTenantCode(request));
        return qtQuestuserService.updateQuestuserValue(qtQuestuserValueDomain);
    }

    /**
     * 删除用户数据对应值服务
     * 
     * @param questuserValueId
     * @return
     */
    @RequestMapping(value = "deleteQuestuserValue.json", name = "删除用户数据对应值服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuestuserValue(Integer questuserValueId) {
        // Deletes a value row by numeric id; a failed id check returns an ERRORCODE bean.
        if (StringUtils.isBlank(questuserValueId)) {
            logger.error(CODE + ".deleteQuestuserValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.deleteQuestuserValue(questuserValueId);
    }

    /**
     * 查询用户数据对应值服务分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserValuePage.json", name = "查询用户数据对应值服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuestuserValueReDomain> queryQuestuserValuePage(HttpServletRequest request) {
        // Pages value rows with ordering and fuzzy matching switched on; no tenant is added here.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true); // 模糊查询
        }
        return qtQuestuserService.queryQuestuserValuePage(param);
    }

    /**
     * 更新用户数据对应值服务状态
     * 
     * @param questuserValueId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateQuestuserValueState.json", name = "更新用户数据对应值服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserValueState(String questuserValueId, Integer dataState, Integer oldDataState) {
        // The string id is parsed with Integer.valueOf, which throws on non-numeric input.
        if (StringUtils.isBlank(questuserValueId)) {
            logger.error(CODE + ".updateQuestuserValueState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.updateQuestuserValueState(Integer.valueOf(questuserValueId), dataState, oldDataState);
    }

    /**
     * 增加问卷结果服务
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuest.json", name = "增加问卷结果服务")
    @ResponseBody
    public HtmlJsonReBean saveQuest(HttpServletRequest request, String paramStr) {
        // Same field filling as saveQuestuser, including userCode set to the session phone, with
        // an extra null check on the bound domain before the questtempCode test.
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder()
            .getJsonToObject(paramStr, QtQuestuserDomain.class);
        if (null == qtQuestuserDomain) {
            logger.error(CODE + ".saveQuest.qtQuestuserDomain", "qtQuestuserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuestuserDomain is null");
        }
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if (null == qtQuesttempReDomain) {
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        qtQuestuserDomain.setUserCode(userSession.getUserPhone());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * 运营端查看结果信息
     * 
     * @param request
     * @param questuserCode
     * @return
     */
    @RequestMapping(value = "getQuestuserYY.json", name = "运营端查看结果信息")
    @ResponseBody
    public QtQuesttempReDomain getQuestuserYY(HttpServletRequest request, String questuserCode) {
        // Returns the Questtemp question tree annotated with one record's answers. Free-text
        // questions receive the answer text in their value, and option questions mark each chosen
        // option by copying its code into the option's value. The method returns null when the
        // code is null, the record, its Questtemp, the question list or the record's value list is
        // missing.
        if (null == questuserCode) {
            logger.error(CODE + ".getQuestuserPageWAP", "paramStr is null");
            return null;
        }
        QtQuestuserReDomain qtQuestuserReDomain = qtQuestuserService.getQuestuserByCode(getTenantCode(request), questuserCode);
        if (null == qtQuestuserReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        // The Questtemp is loaded with the record's own tenant and questtemp code, not with the
        // request tenant.
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(qtQuestuserReDomain.getTenantCode(), qtQuestuserReDomain.getQuesttempCode());
        if (null == qtQuesttempReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        List<QtQuesttempListReDomain> qtQuesttempListReDomainList = qtQuesttempReDomain.getQtQuesttempListReDomainList();
        if (ListUtil.isEmpty(qtQuesttempListReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempListReDomainList is null");
            return null;
        }
        // The answers come from the value list already attached to the loaded record; no separate
        // value query is made.
        List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList = qtQuestuserReDomain.getQtQuestuserValueReDomainList();
        if (ListUtil.isEmpty(qtQuestuserValueReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserValueReDomainList is null");
            return null;
        }
        // Answers are indexed by question code; if two rows share a code, the later one wins.
        Map<String, QtQuestuserValueReDomain> valueMap = new HashMap<>();
        for (QtQuestuserValueReDomain qtQuestuserValueReDomain : qtQuestuserValueReDomainList) {
            valueMap.put(qtQuestuserValueReDomain.getQuesttempListCode(), qtQuestuserValueReDomain);
        }
        for (QtQuesttempListReDomain qtQuesttempListReDomain : qtQuesttempListReDomainList) {

            QtQuestuserValueReDomain qtQuestuserValueReDomain = valueMap.get(qtQuesttempListReDomain.getQuesttempListCode());

            // A question with no options is treated as free text and takes the stored answer
            // string directly.
            if (ListUtil.isEmpty(qtQuesttempListReDomain.getQuestproOptionList())) {
                if (null != qtQuestuserValueReDomain) {
                    qtQuesttempListReDomain.setValue(qtQuestuserValueReDomain.getQuestuserValueValue());
                }
            } else if (null != qtQuestuserValueReDomain) {
                // Option matching uses substring search on the stored answer. For example, the
                // answer "A1,A3" marks options A1 and A3 and leaves A2 unset.
                String valuestr = qtQuestuserValueReDomain.getQuestuserValueValue();
                for (QtQuestproOptionDomain qtQuestproOptionDomain : qtQuesttempListReDomain.getQuestproOptionList()) {
                    if (valuestr.indexOf(qtQuestproOptionDomain.getQuestproOptionCode()) >= 0) {
                        qtQuestproOptionDomain.setValue(qtQuestproOptionDomain.getQuestproOptionCode());
                    }
                }
            }
        }
        return qtQuesttempReDomain;
    }

    /**
     * PC端企业查看数据信息
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPagePCtoC.json", name = "PC端企业查看数据信息")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPagePCtoC(HttpServletRequest request) {
        // Pages records for a company view. order and fuzzy are switched on, userName and userCode
        // are removed from the request parameters, and tenantCode is forced to the request tenant.
        // Each row then receives its value rows through one extra query per row.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true); // 模糊查询
        }
        // Removing these keys means the request's user name and code never narrow the results
        // here.
        param.remove("userName");
        param.remove("userCode");

        param.put("tenantCode", getTenantCode(request));
        SupQueryResult<QtQuestuserReDomain> reList = qtQuestuserService.queryQuestuserPage(param);
        List<QtQuestuserReDomain> list = reList.getList();
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> valueMap = new HashMap<>();
                valueMap.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(qtQuestuserService.queryQuestuserValuePage(valueMap).getList());
            }
        }
        return reList;
    }

    /**
     * PC端企业查看结果详细信息
     * @param request
     * @param questtempCode
     * @return
     */
    @RequestMapping(value = "getQuestuserPC.json", name = "PC端企业查看结果详细信息")
    @ResponseBody
    public QtQuesttempReDomain getQuestuserPC(HttpServletRequest request, String questtempCode) {
        // Returns the Questtemp with each option's value replaced by a count of matching value
        // rows, for a summary view. It returns null when the code is null or the Questtemp or its
        // question list is missing.
        if (null == questtempCode) {
            logger.error(CODE + ".getQuestuserPC", "questtempCode is null");
            return null;
        }
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(getTenantCode(request), questtempCode);
        if (null == qtQuesttempReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        List<QtQuesttempListReDomain> qtQuesttempListReDomainList = qtQuesttempReDomain.getQtQuesttempListReDomainList();
        if (ListUtil.isEmpty(qtQuesttempListReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempListReDomainList is null");
            return null;
        }
        // A Questtemp whose short type is "3" is returned with no counting at all.
        if ("3".equals(qtQuesttempReDomain.getQuesttempShort())) {
            return qtQuesttempReDomain;
        }
        for (QtQuesttempListReDomain qtQuesttempListReDomain : qtQuesttempListReDomainList) {
            List<QtQuestproOptionDomain> questproOptionList = qtQuesttempListReDomain.getQuestproOptionList();
            // One question without options makes the whole call return null, even if earlier
            // questions were already counted.
            if (ListUtil.isEmpty(questproOptionList)) {
                logger.error(CODE + ".getQuestuserPageWAP", "questproOptionList is null");
                return null;
            }
            for (QtQuestproOptionDomain qtQuestproOptionDomain : questproOptionList) {
                // 选项code
                String optionCode = qtQuestproOptionDomain.getQuestproOptionCode();
                // The count query carries only the fuzzy flag and the option code as
                // questuserValueValue. The page total becomes the option's value as text, for
                // example 12 becomes "12".
                Map<String, Object> optionMap = new HashMap<>();
                optionMap.put("fuzzy", true);
                optionMap.put("questuserValueValue", optionCode);
                Long total = qtQuestuserService.queryQuestuserValuePage(optionMap).getTotal();
                if (null != total) {
                    qtQuestproOptionDomain.setValue(total + "");
                }
            }
        }
        return qtQuesttempReDomain;
    }

    /**
     * PC端企业查看报名详情
     * @param request
     * @return
     */
    @RequestMapping(value = "getQuestPC.json", name = "PC端企业查看报名详情")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> getQuestPC(HttpServletRequest request) {
        // Unlike the other page queries, only the first row on the page gets its value rows
        // attached; the remaining rows are returned without answers.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true); // 模糊查询
        }
        SupQueryResult<QtQuestuserReDomain> reList = qtQuestuserService.queryQuestuserPage(param);
        List<QtQuestuserReDomain> qtQuestuserReDomainList = reList.getList();
        if (null != qtQuestuserReDomainList && qtQuestuserReDomainList.size() > 0) {
            QtQuestuserReDomain qtQuestuserReDomain = qtQuestuserReDomainList.get(0);
            if (null != qtQuestuserReDomain) {
                Map<String, Object> valueMap = new HashMap<>();
                valueMap.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(qtQuestuserService.queryQuestuserValuePage(valueMap).getList());
            }
        }
        return reList;
    }


    /**
     * wap端增加问卷结果服务
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuestWAP.json", name = "wap端增加问卷结果服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestWAP(HttpServletRequest request, String paramStr) {
        // Same flow as saveQuest, except userCode is the session userCode rather than the phone.
        // getQuestuserPageWAP finds records by that userCode.
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestWAP", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 数据处理
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder()
                .getJsonToObject(paramStr, QtQuestuserDomain.class);
        if (null == qtQuestuserDomain) {
            logger.error(CODE + ".saveQuest.qtQuestuserDomain", "qtQuestuserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuestuserDomain is null");
        }
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if (null == qtQuesttempReDomain) {
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        qtQuestuserDomain.setUserCode(userSession.getUserCode());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * WAP端员工查看数据信息
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPageWAP.json", name = "WAP端员工查看数据信息")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPageWAP(HttpServletRequest request) {
        // Removes only userName from the request parameters, so a userCode parameter still
        // filters. The tenant is forced to the request tenant, and value rows are attached per
        // row.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true); // 模糊查询
        }
        param.remove("userName");
        param.put("tenantCode", getTenantCode(request));
        SupQueryResult<QtQuestuserReDomain> reList = qtQuestuserService.queryQuestuserPage(param);

        List<QtQuestuserReDomain> list = reList.getList();
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> valueMap = new HashMap<>();
                valueMap.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(qtQuestuserService.queryQuestuserValuePage(valueMap).getList());
            }
        }
        return reList;
    }

    /**
     * WAP端员工查看结果详细信息
     * @param request
     * @param questtempCode
     * @return
     */
    @RequestMapping(value = "getQuestuserPageWAP.json", name = "WAP端员工查看结果详细信息")
    @ResponseBody
    public QtQuesttempReDomain getQuestuserPageWAP(HttpServletRequest request, String questtempCode) {
        // Shows the session user's own submission to one Questtemp, returning null at any missing
        // step. For short type "1" the first question's options receive submission counts;
        // otherwise every question receives this user's answer in the same way as getQuestuserYY.
        if (null == questtempCode) {
            logger.error(CODE + ".getQuestuserPageWAP", "questtempCode is null");
            return null;
        }

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getQuestuserPageWAP", "userSession is null");
            return null;
        }
        // Records are matched on the session userCode plus questtempCode, without tenant or paging
        // keys.
        String userCode = userSession.getUserCode();
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("questtempCode", questtempCode);
        List<QtQuestuserReDomain> qtQuestuserReDomainList = qtQuestuserService.queryQuestuserPage(map).getList();
        if (null == qtQuestuserReDomainList || qtQuestuserReDomainList.size() == 0) {

            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomainList is null");
            return null;
        }

        // Only the first matching record is used when the user has several.
        QtQuestuserReDomain qtQuestuserReDomain = qtQuestuserReDomainList.get(0);
        
        if (null == qtQuestuserReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(qtQuestuserReDomain.getTenantCode(), qtQuestuserReDomain.getQuesttempCode());
        if (null == qtQuesttempReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempReDomain is null");
            return null;
        }



        List<QtQuesttempListReDomain> qtQuesttempListReDomainList = qtQuesttempReDomain.getQtQuesttempListReDomainList();
        if (ListUtil.isEmpty(qtQuesttempListReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempListReDomainList is null");
            return null;
        }


        // Answers are fetched with a separate query by the record's code and tenant instead of
        // being read from the loaded record.
        Map<String, Object> valueParam = new HashMap<>();
        valueParam.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
        valueParam.put("tenantCode", qtQuestuserReDomain.getTenantCode());
        List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList = qtQuestuserService.queryQuestuserValuePage(valueParam).getList();
        if (ListUtil.isEmpty(qtQuestuserValueReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserValueReDomainList is null");
            return null;
        }
        // 类型为1时统计第一题各选项的提交数
        String type = qtQuesttempReDomain.getQuesttempShort();
        // Only question 0 is counted; other questions keep their values as loaded, and a first
        // question without options returns null.
        if ("1".equals(type)) {

            QtQuesttempListReDomain qtQuesttempListReDomain = qtQuesttempListReDomainList.get(0);

            List<QtQuestproOptionDomain> questproOptionList = qtQuesttempListReDomain.getQuestproOptionList();
            if (ListUtil.isEmpty(questproOptionList)) {
                logger.error(CODE + ".getQuestuserPageWAP", "questproOptionList is null");
                return null;
            }

            for (QtQuestproOptionDomain qtQuestproOptionDomain : questproOptionList) {
                // 选项code
                String optionCode = qtQuestproOptionDomain.getQuestproOptionCode();
                Map<String, Object> optionMap = new HashMap<>();
                optionMap.put("fuzzy", true);
                optionMap.put("questuserValueValue", optionCode);
                // Each option's count is the total from a fuzzy value query on its code alone, so
                // it is not limited to this user's answers.
                Long total = qtQuestuserService.queryQuestuserValuePage(optionMap).getTotal();
                if (null != total) {
                    qtQuestproOptionDomain.setValue(total + "");
                }
            }
            return qtQuesttempReDomain;

        }else{
            // Answers are indexed by question code, with a later duplicate replacing an earlier
            // one.
            Map<String, QtQuestuserValueReDomain> valueMap = new HashMap<>();
            for(QtQuestuserValueReDomain qtQuestuserValueReDomain : qtQuestuserValueReDomainList){
                valueMap.put(qtQuestuserValueReDomain.getQuesttempListCode(), qtQuestuserValueReDomain);
            }
            for(QtQuesttempListReDomain qtQuesttempListReDomain : qtQuesttempListReDomainList){

                QtQuestuserValueReDomain qtQuestuserValueReDomain = valueMap.get(qtQuesttempListReDomain.getQuesttempListCode());
                // Questions with no stored answer are left as loaded.
                if (null != qtQuestuserValueReDomain) {

                    if (ListUtil.isEmpty(qtQuesttempListReDomain.getQuestproOptionList())) {
                        if (null != qtQuestuserValueReDomain) {
                            qtQuesttempListReDomain.setValue(qtQuestuserValueReDomain.getQuestuserValueValue());
                        }
                    } else {
                        // Option codes found as substrings of the stored answer get their value
                        // set to their own code, marking them as chosen.
                        String valuestr = qtQuestuserValueReDomain.getQuestuserValueValue();
                        for (QtQuestproOptionDomain qtQuestproOptionDomain : qtQuesttempListReDomain.getQuestproOptionList()) {
                            if(valuestr.indexOf(qtQuestproOptionDomain.getQuestproOptionCode())>=0){
                                qtQuestproOptionDomain.setValue(qtQuestproOptionDomain.getQuestproOptionCode());
                            }
                        }
                    }
                }
            }
            return qtQuesttempReDomain;

        }

        
    }

}
