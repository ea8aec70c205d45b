/*
 * Holds one marketing points or cashback record as a plain bean of private fields, each read and
 * written only through its getter and setter, with no checks, defaults or computed values. The
 * fields fall into groups: the record's own code, type, name and remark; the member and the
 * channel it belongs to; the operator and the audit code, name, time and remark; validity and
 * statistics settings; the trade product, payment channel, channel classification and fund type;
 * the tenant; and the user who manages the channel. It extends BaseDomain and implements
 * Serializable, and every field except the id carries a @ColumnName label.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
* 营销积分/金币记录信息表领域模型
*/
public class RebMemjobDomain extends BaseDomain implements Serializable {
	/**
	* 营销积分/金币记录信息表id
	*/
	private Integer memjobId;
	/**
	* 编号
	*/
	@ColumnName("代码")
	private String memjobCode;
	/**
	* 类型0营销积分（用于发放）1返现（现金可消费）
	*/
	@ColumnName("类型0营销积分（用于发放）1返现（现金可消费）")
	private String memjobType;
	/**
	* 名称
	*/
	@ColumnName("名称")
	private String memjobName;
	/**
	* 用户代码
	*/
	@ColumnName("用户代码")
	private String memberCode;
	/**
	* 用户名字
	*/
	@ColumnName("用户名称")
	private String memberName;
	/**
	* 渠道代码
	*/
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	* 渠道名称
	*/
	@ColumnName("渠道名称")
	private String channelName;
	/**
	* 资源类别
	*/
	@ColumnName("资源类别")
	private String goodsClass;
	/**
	* 操作员代码
	*/
	@ColumnName("操作员代码")
	private String userCode;
	/**
	* 操作员
	*/
	@ColumnName("审核用户名称")
	private String userName;
	/**
	* 审核代码
	*/
	@ColumnName("审核代码")
	private String memjobAucode;
	/**
	* 审核名称
	*/
	@ColumnName("审核用户名称")
	private String memjobAuname;
	/**
	* 审核时间
	*/
	@ColumnName("审核时间")
	private java.util.Date memjobAudate;
	/**
	* 审核备注
	*/
	@ColumnName("审核备注")
	private String memjobAuremark;
	/**
	* 描述
	*/
	@ColumnName("描述")
	private String memjobRemark;
	/**
	* 有效期类型：0按天1按月1按年
	*/
	@ColumnName("有效期类型：0按天1按月1按年")
	private String memjobDatetype;
	/**
	* 统计维度按用户、按月、年
	*/
	@ColumnName("统计维度按用户、按月、年")
	private String memjobDatatype;
	/**
	* 交易产品编码
	*/
	@ColumnName("交易产品编码")
	private String ptradpdeCode;
	/**
	* 支付渠道编码
	*/
	@ColumnName("支付渠道编码")
	private String fchannelCode;
	/**
	* 渠道分类代码
	*/
	@ColumnName("渠道分类代码")
	private String fchannelClassifyCode;
	/**
	* 渠道分类名称
	*/
	@ColumnName("渠道分类名称")
	private String fchannelClassifyName;
	/**
	* 资金属性
	*/
	@ColumnName("资金属性")
	private String fundType;
	/**
	* 支付渠道名称
	*/
	@ColumnName("支付渠道名称")
	private String fchannelName;
	/**
	* 租户ID
	*/
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 渠道管理的用户代码
	 */
	@ColumnName("渠道管理的用户代码")
	private String memberMcode;

	/**
	 * 渠道管理的用户名称
	 */
	@ColumnName("渠道管理的用户名称")
	private String memberMname;

	public void setMemjobId(Integer memjobId) {
		this.memjobId = memjobId;
	}
	
	public Integer getMemjobId() {
		return this.memjobId;
	}
	public String getMemjobCode() {
		return memjobCode;
	}

	public void setMemjobCode(String memjobCode) {
		this.memjobCode = memjobCode;
	}
	/**
	 * The type is kept as a String; its column label lists 0 for marketing points and 1 for
	 * cashback, but this setter and getter accept and return any value unchanged.
	 */
	public String getMemjobType() {
		return memjobType;
	}

	public void setMemjobType(String memjobType) {
		this.memjobType = memjobType;
	}
	public String getMemjobName() {
		return memjobName;
	}

	public void setMemjobName(String memjobName) {
		this.memjobName = memjobName;
	}
	/**
	 * The member fields identify the user the record belongs to, while userCode and userName
	 * further down hold the operator, so the two pairs are set separately.
	 */
	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getMemjobAucode() {
		return memjobAucode;
	}

	public void setMemjobAucode(String memjobAucode) {
		this.memjobAucode = memjobAucode;
	}
	public String getMemjobAuname() {
		return memjobAuname;
	}

	public void setMemjobAuname(String memjobAuname) {
		this.memjobAuname = memjobAuname;
	}
	/**
	 * Returns the audit time as the same Date instance given to the setter, not a copy.
	 */
	public java.util.Date getMemjobAudate() {
		return memjobAudate;
	}

	/**
	 * Keeps a reference to the caller's Date, so later changes to that object also change this
	 * record's audit time.
	 */
	public void setMemjobAudate(java.util.Date memjobAudate) {
		this.memjobAudate = memjobAudate;
	}
	public String getMemjobAuremark() {
		return memjobAuremark;
	}

	public void setMemjobAuremark(String memjobAuremark) {
		this.memjobAuremark = memjobAuremark;
	}
	public String getMemjobRemark() {
		return memjobRemark;
	}

	public void setMemjobRemark(String memjobRemark) {
		this.memjobRemark = memjobRemark;
	}
	/**
	 * The validity and statistics settings are stored as plain Strings, so any value, including
	 * null, is kept as given.
	 */
	public String getMemjobDatetype() {
		return memjobDatetype;
	}

	public void setMemjobDatetype(String memjobDatetype) {
		this.memjobDatetype = memjobDatetype;
	}
	public String getMemjobDatatype() {
		return memjobDatatype;
	}

	public void setMemjobDatatype(String memjobDatatype) {
		this.memjobDatatype = memjobDatatype;
	}
	public String getPtradpdeCode() {
		return ptradpdeCode;
	}

	public void setPtradpdeCode(String ptradpdeCode) {
		this.ptradpdeCode = ptradpdeCode;
	}
	/**
	 * The payment channel code is a separate field from channelCode; setting one never changes the
	 * other.
	 */
	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}
	public String getFchannelClassifyCode() {
		return fchannelClassifyCode;
	}

	public void setFchannelClassifyCode(String fchannelClassifyCode) {
		this.fchannelClassifyCode = fchannelClassifyCode;
	}
	public String getFchannelClassifyName() {
		return fchannelClassifyName;
	}

	public void setFchannelClassifyName(String fchannelClassifyName) {
		this.fchannelClassifyName = fchannelClassifyName;
	}
	/**
	 * Fund type is returned exactly as set, with no mapping to other fields.
	 */
	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}
	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}
	/**
	 * Nothing here links the tenant code to the member or channel codes; each is set on its own.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Returns the code of the user who manages the channel, which is distinct from memberCode, the
	 * user the record belongs to.
	 */
	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	/**
	 * As with memberMcode, the stored name is not checked against any other field.
	 */
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
}
