/*
 * Holds one enterprise record as a mutable data holder: private fields, a public getter and setter
 * for each, only the implicit no-argument constructor, and no validation. Nearly every value is a
 * String, including counts, areas, amounts, dates and yes/no flags, so parsing and checking fall
 * to whoever reads or writes the bean. The two coordinates are the only primitives and read 0.0
 * until set, and only they get extra getters that turn them into text. Callers fill the bean
 * through setters and read it through getters in any order; no field is derived from or checked
 * against another.
 */
package com.sw.securityconsultancy.base;

/**
 * Declares no equals, hashCode or toString, so two beans holding the same values are equal only if
 * they are the same object, and printing one gives the class name and identity hash rather than
 * the field values.
 */
public class EnterpriseBean {

    /**
     * 主键ID
     */
    private String companyId;

    /**
     * 上级企业ID
     */
    private String parentCompanyId;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 统一社会信用代码
     */
    private String socialCreditCode;

    /**
     * 经度
     */
    private double longitude;

    /**
     * 纬度
     */
    private double latitude;

    /**
     * 注册资本
     */
    private String registeredCapital;

    /**
     * 企业性质
     */
    private String corporateNature;

    /**
     * 企业规模
     */
    private String companyScale;

    /**
     * 成立日期
     */
    private String establishmentDate;

    /**
     * 法定代表人
     */
    private String legalRepresentative;

    /**
     * 法定代表人电话
     */
    private String legalRepresentativePhone;

    /**
     * 营业状态
     */
    private String businessStatus;

    /**
     * 年产值
     */
    private String annualValue;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系人电话
     */
    private String contactPhone;

    /**
     * 座机
     */
    private String landLine;

    /**
     * 安责险机构名称
     */
    private String insuranceInstitution;

    /**
     * 是否重大危险源（企业）
     */
    private String isDangerSource;

    /**
     * 是否危险化学品（企业）
     */
    private String isChemical;

    /**
     * 是否重大危险
     */
    private String isMajorDanger;

    /**
     * 是否重点防火
     */
    private String isFireFocus;

    /**
     * 是否集团厂房或集体出租厂房
     */
    private String isGroupRentalPlant;

    /**
     * 是否危险作业
     */
    private String isThreePlaceOperation;

    /**
     * 注册地址省编码
     */
    private String registeredAddressProvinceCode;

    /**
     * 注册地址市编码
     */
    private String registeredAddressCityCode;

    /**
     * 注册地址区编码
     */
    private String registeredAddressAreaCode;

    /**
     * 注册地址街道编码
     */
    private String registeredAddressStreetCode;

    /**
     * 注册地址村（社区）编码
     */
    private String registeredAddressVillageCode;

    /**
     * 注册地址
     */
    private String registeredAddress;

    /**
     * 管理地址省编码
     */
    private String managementAddressProvinceCode;

    /**
     * 管理地址市编码
     */
    private String managementAddressCityCode;

    /**
     * 管理地址区编码
     */
    private String managementAddressAreaCode;

    /**
     * 管理地址街道编码
     */
    private String managementAddressStreetCode;

    /**
     * 管理地址村（社区）编码
     */
    private String managementAddressVillageCode;

    /**
     * 管理地址
     */
    private String managementAddress;

    /**
     * This field and the others down to validityPeriod have no description; like the described
     * ones, each is a String that stays null until its setter runs and then holds the argument
     * unchanged, so empty or blank text is kept as given.
     */
    private String corporateFloorPlan;

    private String corporateColorMap;

    private String businessScope;

    private String fax;

    private String industryType;

    /**
     * Kept apart from industryType and industryTypeCode; nothing here keeps the three consistent,
     * so changing one leaves the other two as they were.
     */
    private String nationalEconomy;

    private String industryTypeCode;

    /**
     * Counts such as this one and femaleWorkerNum are text, not int, so a missing count reads null
     * rather than 0, and no check compares femaleWorkerNum with workerNum.
     */
    private String workerNum;

    private String femaleWorkerNum;

    /**
     * A String flag like the is-prefixed fields above, so its accessors are getIsBuyService and
     * setIsBuyService rather than a boolean isX getter, and any text can be stored in it, not just
     * two values.
     */
    private String isBuyService;

    private String fixedAssets;

    private String principalName;

    private String safetyDirector;

    private String safetyDirectorPhone;

    private String plantSituation;

    /**
     * Separate from isThreePlaceOperation; each has its own accessors and setting one never
     * changes the other.
     */
    private String threePlaceOperation;

    private String parcelName;

    private String landlordName;

    private String landlordPhone;

    /**
     * Stored as raw text; no URL parsing or format check happens on set, and the same holds for
     * checkAnnexUrl.
     */
    private String leaseContractUrl;

    private String landlordCompany;

    /**
     * Independent of dormitoryNum; no rule here ties a value of this flag to whether a dormitory
     * count is present.
     */
    private String hasDorm;

    private String dormitoryNum;

    /**
     * Areas are text, so the unit and decimal format are whatever callers store; comparing
     * floorArea with constructionArea needs parsing first.
     */
    private String floorArea;

    private String constructionArea;

    private String technicalManagementNum;

    private String safetyManagementNum;

    private String safetyManagementName;

    /**
     * The full-time and part-time counts are stored separately from safetyManagementNum, and no
     * sum or bound links them.
     */
    private String fullTimeSecurityNum;

    private String partTimeSecurityNum;

    private String registeredSecurityEngineersNum;

    private String specialOperatorsNum;

    /**
     * Dates here and in establishmentDate and explosionProofElectricalCheckDeadline are plain text
     * with no parsing, so sorting them as strings only matches date order if every caller uses one
     * zero-padded, year-first format.
     */
    private String signingContractDate;

    private String safetyProductionLiabilityInsurance;

    private String participantsNum;

    private String spaceNum;

    private String occupationalHealth;

    private String explosionProofElectrical;

    private String explosionProofElectricalCheckOrg;

    private String explosionProofElectricalCheckSite;

    private String explosionProofElectricalCheckDeadline;

    private String checkAnnexUrl;

    /**
     * Its getter and setter are placed next to the legal representative accessors, not in field
     * order.
     */
    private String validityPeriod;

    /**
     * 作业场所
     */
    private String spaceCategory;

    /**
     * 粉尘种类
     */
    private String explosionDustCategory;

    /**
     * Returns null until setCompanyId is called; the bean never generates an identifier itself.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Holds only the parent's id as text, not a reference to another bean, so this class cannot
     * reach the parent record by itself.
     */
    public String getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    /**
     * Returned as stored; no trimming or empty-name check is applied.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returned exactly as stored; setSocialCreditCode applies no length, character or format
     * check.
     */
    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    /**
     * The five registered-address codes and the free-text registeredAddress are independent
     * fields; setting a lower level such as the street code neither clears nor checks the
     * province, city or area codes.
     */
    public String getRegisteredAddressProvinceCode() {
        return registeredAddressProvinceCode;
    }

    public void setRegisteredAddressProvinceCode(String registeredAddressProvinceCode) {
        this.registeredAddressProvinceCode = registeredAddressProvinceCode;
    }

    public String getRegisteredAddressCityCode() {
        return registeredAddressCityCode;
    }

    public void setRegisteredAddressCityCode(String registeredAddressCityCode) {
        this.registeredAddressCityCode = registeredAddressCityCode;
    }

    public String getRegisteredAddressAreaCode() {
        return registeredAddressAreaCode;
    }

    public void setRegisteredAddressAreaCode(String registeredAddressAreaCode) {
        this.registeredAddressAreaCode = registeredAddressAreaCode;
    }

    public String getRegisteredAddressStreetCode() {
        return registeredAddressStreetCode;
    }

    public void setRegisteredAddressStreetCode(String registeredAddressStreetCode) {
        this.registeredAddressStreetCode = registeredAddressStreetCode;
    }

    public String getRegisteredAddressVillageCode() {
        return registeredAddressVillageCode;
    }

    public void setRegisteredAddressVillageCode(String registeredAddressVillageCode) {
        this.registeredAddressVillageCode = registeredAddressVillageCode;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    /**
     * Same shape as the registered address group but separate storage, so copying a registered
     * address into the management address takes all six management setters.
     */
    public String getManagementAddressProvinceCode() {
        return managementAddressProvinceCode;
    }

    public void setManagementAddressProvinceCode(String managementAddressProvinceCode) {
        this.managementAddressProvinceCode = managementAddressProvinceCode;
    }

    public String getManagementAddressCityCode() {
        return managementAddressCityCode;
    }

    public void setManagementAddressCityCode(String managementAddressCityCode) {
        this.managementAddressCityCode = managementAddressCityCode;
    }

    public String getManagementAddressAreaCode() {
        return managementAddressAreaCode;
    }

    public void setManagementAddressAreaCode(String managementAddressAreaCode) {
        this.managementAddressAreaCode = managementAddressAreaCode;
    }

    public String getManagementAddressStreetCode() {
        return managementAddressStreetCode;
    }

    public void setManagementAddressStreetCode(String managementAddressStreetCode) {
        this.managementAddressStreetCode = managementAddressStreetCode;
    }

    public String getManagementAddressVillageCode() {
        return managementAddressVillageCode;
    }

    public void setManagementAddressVillageCode(String managementAddressVillageCode) {
        this.managementAddressVillageCode = managementAddressVillageCode;
    }

    public String getManagementAddress() {
        return managementAddress;
    }

    public void setManagementAddress(String managementAddress) {
        this.managementAddress = managementAddress;
    }

    /**
     * A primitive double, so an unset longitude reads 0.0 and cannot be told apart from a stored
     * 0.0.
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Converts with String.valueOf(double): 120.15 gives "120.15", an unset field gives "0.0", and
     * magnitudes of 10^7 or more, or below 10^-3, come out in exponent form, e.g. 0.0001 gives
     * "1.0E-4"; no rounding or fixed number of decimals is applied.
     */
    public String getLongitudeStr() {
        return String.valueOf(longitude);
    }

    /**
     * Accepts any double, NaN and infinities included, with no range check; getLongitudeStr would
     * then return "NaN" or "Infinity".
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Same conversion as getLongitudeStr: 30.25 gives "30.25" and an unset latitude gives "0.0".
     */
    public String getLatitudeStr() {
        return String.valueOf(latitude);
    }


    /**
     * Stores the value as passed; no latitude range is checked.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Text, so the unit and number format are whatever setRegisteredCapital last stored;
     * arithmetic on it needs parsing.
     */
    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getCorporateNature() {
        return corporateNature;
    }

    public void setCorporateNature(String corporateNature) {
        this.corporateNature = corporateNature;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    /**
     * Phone numbers here and in the contact, landlord and safety director fields are plain text
     * with no normalisation, so leading zeros, spaces and separators are kept as given.
     */
    public String getLegalRepresentativePhone() {
        return legalRepresentativePhone;
    }

    public void setLegalRepresentativePhone(String legalRepresentativePhone) {
        this.legalRepresentativePhone = legalRepresentativePhone;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * Reads the contactName field although the accessor is named contractName; JavaBeans
     * introspection therefore exposes the pair as property contractName, and the class has no
     * getContactName.
     */
    public String getContractName() {
        return contactName;
    }

    /**
     * Writes contactName; the parameter carries the field's name, not the accessor's.
     */
    public void setContractName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Same mapping as getContractName: this pair reads and writes contactPhone under the property
     * name contractPhone.
     */
    public String getContractPhone() {
        return contactPhone;
    }

    public void setContractPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getLandLine() {
        return landLine;
    }

    public void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    /**
     * The fax field is declared among the undescribed fields, but its accessors are grouped with
     * the other phone numbers; it is text like them.
     */
    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getNationalEconomy() {
        return nationalEconomy;
    }

    public void setNationalEconomy(String nationalEconomy) {
        this.nationalEconomy = nationalEconomy;
    }

    public String getIndustryTypeCode() {
        return industryTypeCode;
    }

    public void setIndustryTypeCode(String industryTypeCode) {
        this.industryTypeCode = industryTypeCode;
    }

    /**
     * Returns the count as text; callers needing a number must parse it and handle null or
     * non-numeric values, since setWorkerNum accepts any string.
     */
    public String getWorkerNum() {
        return workerNum;
    }

    public void setWorkerNum(String workerNum) {
        this.workerNum = workerNum;
    }

    public String getFemaleWorkerNum() {
        return femaleWorkerNum;
    }

    public void setFemaleWorkerNum(String femaleWorkerNum) {
        this.femaleWorkerNum = femaleWorkerNum;
    }

    public String getIsBuyService() {
        return isBuyService;
    }

    public void setIsBuyService(String isBuyService) {
        this.isBuyService = isBuyService;
    }

    /**
     * Free text; no set of allowed statuses is enforced here.
     */
    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    /**
     * Amounts such as fixedAssets, annualValue and registeredCapital are strings, so non-numeric
     * text is accepted on set and any sum needs parsing first.
     */
    public String getFixedAssets() {
        return fixedAssets;
    }

    public void setFixedAssets(String fixedAssets) {
        this.fixedAssets = fixedAssets;
    }

    public String getAnnualValue() {
        return annualValue;
    }

    public void setAnnualValue(String annualValue) {
        this.annualValue = annualValue;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    /**
     * Kept separately from principalName and safetyManagementName; the bean does not check whether
     * they hold the same name.
     */
    public String getSafetyDirector() {
        return safetyDirector;
    }

    public void setSafetyDirector(String safetyDirector) {
        this.safetyDirector = safetyDirector;
    }

    public String getSafetyDirectorPhone() {
        return safetyDirectorPhone;
    }

    public void setSafetyDirectorPhone(String safetyDirectorPhone) {
        this.safetyDirectorPhone = safetyDirectorPhone;
    }

    public String getPlantSituation() {
        return plantSituation;
    }

    public void setPlantSituation(String plantSituation) {
        this.plantSituation = plantSituation;
    }

    public String getParcelName() {
        return parcelName;
    }

    public void setParcelName(String parcelName) {
        this.parcelName = parcelName;
    }

    /**
     * The landlord fields are stored regardless of isGroupRentalPlant or plantSituation; nothing
     * clears them when those change.
     */
    public String getLandlordName() {
        return landlordName;
    }

    public void setLandlordName(String landlordName) {
        this.landlordName = landlordName;
    }

    public String getLandlordPhone() {
        return landlordPhone;
    }

    public void setLandlordPhone(String landlordPhone) {
        this.landlordPhone = landlordPhone;
    }

    public String getLeaseContractUrl() {
        return leaseContractUrl;
    }

    public void setLeaseContractUrl(String leaseContractUrl) {
        this.leaseContractUrl = leaseContractUrl;
    }

    public String getLandlordCompany() {
        return landlordCompany;
    }

    public void setLandlordCompany(String landlordCompany) {
        this.landlordCompany = landlordCompany;
    }

    public String getHasDorm() {
        return hasDorm;
    }

    public void setHasDorm(String hasDorm) {
        this.hasDorm = hasDorm;
    }

    public String getDormitoryNum() {
        return dormitoryNum;
    }

    public void setDormitoryNum(String dormitoryNum) {
        this.dormitoryNum = dormitoryNum;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    public String getTechnicalManagementNum() {
        return technicalManagementNum;
    }

    public void setTechnicalManagementNum(String technicalManagementNum) {
        this.technicalManagementNum = technicalManagementNum;
    }

    public String getSafetyManagementNum() {
        return safetyManagementNum;
    }

    public void setSafetyManagementNum(String safetyManagementNum) {
        this.safetyManagementNum = safetyManagementNum;
    }

    public String getSafetyManagementName() {
        return safetyManagementName;
    }

    public void setSafetyManagementName(String safetyManagementName) {
        this.safetyManagementName = safetyManagementName;
    }

    public String getFullTimeSecurityNum() {
        return fullTimeSecurityNum;
    }

    public void setFullTimeSecurityNum(String fullTimeSecurityNum) {
        this.fullTimeSecurityNum = fullTimeSecurityNum;
    }

    public String getPartTimeSecurityNum() {
        return partTimeSecurityNum;
    }

    public void setPartTimeSecurityNum(String partTimeSecurityNum) {
        this.partTimeSecurityNum = partTimeSecurityNum;
    }

    public String getRegisteredSecurityEngineersNum() {
        return registeredSecurityEngineersNum;
    }

    public void setRegisteredSecurityEngineersNum(String registeredSecurityEngineersNum) {
        this.registeredSecurityEngineersNum = registeredSecurityEngineersNum;
    }

    public String getSpecialOperatorsNum() {
        return specialOperatorsNum;
    }

    public void setSpecialOperatorsNum(String specialOperatorsNum) {
        this.specialOperatorsNum = specialOperatorsNum;
    }

    public String getSigningContractDate() {
        return signingContractDate;
    }

    public void setSigningContractDate(String signingContractDate) {
        this.signingContractDate = signingContractDate;
    }

    public String getSafetyProductionLiabilityInsurance() {
        return safetyProductionLiabilityInsurance;
    }

    public void setSafetyProductionLiabilityInsurance(String safetyProductionLiabilityInsurance) {
        this.safetyProductionLiabilityInsurance = safetyProductionLiabilityInsurance;
    }

    public String getParticipantsNum() {
        return participantsNum;
    }

    public void setParticipantsNum(String participantsNum) {
        this.participantsNum = participantsNum;
    }

    public String getInsuranceInstitution() {
        return insuranceInstitution;
    }

    public void setInsuranceInstitution(String insuranceInstitution) {
        this.insuranceInstitution = insuranceInstitution;
    }

    /**
     * Can return null when never set, besides whatever text callers use for its values; compare it
     * with equals, not ==, since it is a String.
     */
    public String getIsDangerSource() {
        return isDangerSource;
    }

    public void setIsDangerSource(String isDangerSource) {
        this.isDangerSource = isDangerSource;
    }

    /**
     * Reads isThreePlaceOperation only; getThreePlaceOperation further down reads a different
     * field.
     */
    public String getIsThreePlaceOperation() {
        return isThreePlaceOperation;
    }

    public void setIsThreePlaceOperation(String isThreePlaceOperation) {
        this.isThreePlaceOperation = isThreePlaceOperation;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public void setSpaceNum(String spaceNum) {
        this.spaceNum = spaceNum;
    }

    public String getOccupationalHealth() {
        return occupationalHealth;
    }

    public void setOccupationalHealth(String occupationalHealth) {
        this.occupationalHealth = occupationalHealth;
    }

    public String getExplosionProofElectrical() {
        return explosionProofElectrical;
    }

    public void setExplosionProofElectrical(String explosionProofElectrical) {
        this.explosionProofElectrical = explosionProofElectrical;
    }

    public String getExplosionProofElectricalCheckOrg() {
        return explosionProofElectricalCheckOrg;
    }

    public void setExplosionProofElectricalCheckOrg(String explosionProofElectricalCheckOrg) {
        this.explosionProofElectricalCheckOrg = explosionProofElectricalCheckOrg;
    }

    public String getExplosionProofElectricalCheckSite() {
        return explosionProofElectricalCheckSite;
    }

    public void setExplosionProofElectricalCheckSite(String explosionProofElectricalCheckSite) {
        this.explosionProofElectricalCheckSite = explosionProofElectricalCheckSite;
    }

    /**
     * Text like the other dates, so a deadline cannot be compared with the current date without
     * parsing it first.
     */
    public String getExplosionProofElectricalCheckDeadline() {
        return explosionProofElectricalCheckDeadline;
    }

    public void setExplosionProofElectricalCheckDeadline(String explosionProofElectricalCheckDeadline) {
        this.explosionProofElectricalCheckDeadline = explosionProofElectricalCheckDeadline;
    }

    public String getCheckAnnexUrl() {
        return checkAnnexUrl;
    }

    public void setCheckAnnexUrl(String checkAnnexUrl) {
        this.checkAnnexUrl = checkAnnexUrl;
    }

    /**
     * Stored independently of isDangerSource and isMajorDanger; setting one flag never changes
     * another.
     */
    public String getIsChemical() {
        return isChemical;
    }

    public void setIsChemical(String isChemical) {
        this.isChemical = isChemical;
    }

    public String getIsMajorDanger() {
        return isMajorDanger;
    }

    public void setIsMajorDanger(String isMajorDanger) {
        this.isMajorDanger = isMajorDanger;
    }

    public String getIsFireFocus() {
        return isFireFocus;
    }

    public void setIsFireFocus(String isFireFocus) {
        this.isFireFocus = isFireFocus;
    }

    public String getIsGroupRentalPlant() {
        return isGroupRentalPlant;
    }

    public void setIsGroupRentalPlant(String isGroupRentalPlant) {
        this.isGroupRentalPlant = isGroupRentalPlant;
    }

    public String getCorporateFloorPlan() {
        return corporateFloorPlan;
    }

    public void setCorporateFloorPlan(String corporateFloorPlan) {
        this.corporateFloorPlan = corporateFloorPlan;
    }

    public String getCorporateColorMap() {
        return corporateColorMap;
    }

    public void setCorporateColorMap(String corporateColorMap) {
        this.corporateColorMap = corporateColorMap;
    }

    public String getThreePlaceOperation() {
        return threePlaceOperation;
    }

    public void setThreePlaceOperation(String threePlaceOperation) {
        this.threePlaceOperation = threePlaceOperation;
    }

    /**
     * Declared last together with explosionDustCategory; the two are free text with no link to
     * each other or to explosionProofElectrical.
     */
    public String getSpaceCategory() {
        return spaceCategory;
    }

    public void setSpaceCategory(String spaceCategory) {
        this.spaceCategory = spaceCategory;
    }

    public String getExplosionDustCategory() {
        return explosionDustCategory;
    }

    /**
     * Like every setter here it returns void and overwrites the field, so calls cannot be chained
     * and the previous value is not kept.
     */
    public void setExplosionDustCategory(String explosionDustCategory) {
        this.explosionDustCategory = explosionDustCategory;
    }
}
