/*
 * Extends the user info domain with its related records: a user relation bean, address lists in
 * two forms, qualification and application lists, a single application, and a nested user bean of
 * its own type. The class only holds the references passed to its setters. Lists are therefore
 * shared with the caller and stay null until they are set.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

public class UmUserinfoDomainBean extends UmUserinfoDomain implements Serializable {   
    /**
     * A fixed serial version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2204610564284554082L;
    private UmUserReDomainBean umUserReDomainBean;
    /**
     * This list and umAddressReDomainList further down are set and read independently, and nothing
     * keeps them in step.
     */
    private List<UmAddressDomain> umAddressDomainList;
    private List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList;
    private UmUserinfoapplyDomain umUserinfoapplyDomain;
    private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;
    public UmUserinfoapplyDomain getUmUserinfoapplyDomain() {
        return umUserinfoapplyDomain;
    }

    public void setUmUserinfoapplyDomain(UmUserinfoapplyDomain umUserinfoapplyDomain) {
        this.umUserinfoapplyDomain = umUserinfoapplyDomain;
    }

    public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
        return umUserinfoapplyDomainList;
    }

    public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
        this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
    }

    public List<UmUserinfoapplyQuaDomain> getUmUserinfoapplyQuaList() {
        return umUserinfoapplyQuaList;
    }

    public void setUmUserinfoapplyQuaList(List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList) {
        this.umUserinfoapplyQuaList = umUserinfoapplyQuaList;
    }

    public UmUserReDomainBean getUmUserReDomainBean() {
        return umUserReDomainBean;
    }

    public void setUmUserReDomainBean(UmUserReDomainBean umUserReDomainBean) {
        this.umUserReDomainBean = umUserReDomainBean;
    }
    
    /**
     * Declared without an access modifier, so classes in this package, including the subclass, can
     * read and replace the list directly without the accessors.
     */
    List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList;

    public List<UmUserinfoQuaReDomain> getUmUserinfoQuaDomainList() {
        return umUserinfoQuaDomainList;
    }

    public void setUmUserinfoQuaDomainList(List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList) {
        this.umUserinfoQuaDomainList = umUserinfoQuaDomainList;
    }

    public List<UmAddressDomain> getUmAddressDomainList() {
        return umAddressDomainList;
    }

    public void setUmAddressDomainList(List<UmAddressDomain> umAddressDomainList) {
        this.umAddressDomainList = umAddressDomainList;
    }
    /**
     * Has the same type as the enclosing class, so instances can nest; nothing here bounds the
     * depth or stops a bean from pointing at itself.
     */
    @ColumnName("用户")
    private UmUserinfoDomainBean userinfoDomainBean;

	public UmUserinfoDomainBean getUserinfoDomainBean() {
		return userinfoDomainBean;
	}

	public void setUserinfoDomainBean(UmUserinfoDomainBean userinfoDomainBean) {
		this.userinfoDomainBean = userinfoDomainBean;
	}
	private List<UmAddressReDomain> umAddressReDomainList;

	public List<UmAddressReDomain> getUmAddressReDomainList() {
		return umAddressReDomainList;
	}

	public void setUmAddressReDomainList(List<UmAddressReDomain> umAddressReDomainList) {
		this.umAddressReDomainList = umAddressReDomainList;
	}
    
}
