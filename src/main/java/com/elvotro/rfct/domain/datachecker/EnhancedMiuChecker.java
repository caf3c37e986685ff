/*
 * Validates enhanced water MIU data. After the shared water checks it rejects an extended meter id
 * longer than 17 characters, then checks the FDR settings, the four customer billing dates and
 * both time-of-use windows, in that order. The first broken rule throws a DataCheckException with
 * its own code, so later checks are not reached; some checks also log before throwing.
 */
package com.elvotro.rfct.domain.datachecker;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.specificdata.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;

public abstract class EnhancedMiuChecker extends WaterMiuChecker
{

    /**
     * Billings and its customer billing and time-of-use configurations are dereferenced without
     * null checks, so they must be present; a missing FDR, by contrast, is allowed.
     */
    public void checkIntegrity(EnhancedMiuData enhancedMiuData)
    {
        super.checkIntegrity(enhancedMiuData);
        
        // A null meter id passes; 17 characters pass and 18 fail.
        if (enhancedMiuData.getExtendedMeterId() != null && enhancedMiuData.getExtendedMeterId().length() > 17) {
            Logger.error(LogType.Applicative, "Error during the integrity check: MeterId max length is 17");
            throw new DataCheckException("MeterId max length is 17", DataFormatExceptionCode.InvalidMeterIdMaxLength);
        }

        checkEnhancedFdr(enhancedMiuData.getEnhancedFDR());
        
        checkCustomerBillingConfiguration(enhancedMiuData.getBillings().getCustomerBillingConfiguration());
        
        checkTimeOfUse(enhancedMiuData.getBillings().getTimeOfUse1Configuration());
        
        checkTimeOfUse(enhancedMiuData.getBillings().getTimeOfUse2Configuration());

    }

    public void checkEnhancedFdr(EnhancedFDR enhancedFDR) {
        if(enhancedFDR == null)
        {
            return;
        }

        // Period is validated first, so a null or out-of-range period is rejected before
        // checkStartDayAndStartHour switches on it.
        checkFdrPeriod(enhancedFDR.getPeriod());
        
        checkFdrUnit(enhancedFDR.getTurnFactor());

        checkFdrResolution(enhancedFDR.getResolution());

        checkStartDayAndStartHour(enhancedFDR.getPeriod(), enhancedFDR.getStartHour(), enhancedFDR.getStartDay());
    }

    /**
     * Accepted codes are 0 to 5 inclusive; a null resolution fails with the same code.
     */
    public void checkFdrResolution(Resolution fdrResolution){
        if(fdrResolution == null || fdrResolution.getCode() < 0 || fdrResolution.getCode() > 5){
            throw new DataCheckException("Invalid Fdr resolution. Value is not defined in the config profile or it is out of range (0 to 5)", DataFormatExceptionCode.InvalidFdrResolution);
        }
    }

    /**
     * Accepted codes are 0 to 4 inclusive; null fails the same way.
     */
    public void checkFdrUnit(TurnFactor fdrUnit){
        if(fdrUnit == null || fdrUnit.getCode() > 4|| fdrUnit.getCode() < 0){
            throw new DataCheckException("Invalid Fdr unit. Value is not defined in the config profile or it out of range (0 to 4)", DataFormatExceptionCode.InvalidFdrUnit);
        }
    }

    /**
     * Accepted codes are 0 to 3 inclusive; null fails the same way.
     */
    public void checkFdrPeriod(Period period){
        if(period == null || period.getCode() > 3 || period.getCode() < 0){
            throw new DataCheckException("Invalid Fdr period. Value is not defined in the config profile or it is out of range (0 to 3)", DataFormatExceptionCode.InvalidFdrPeriod);
        }
    }

    /**
     * Both values are required. The hour must be 0 to 23 for every period, while the day is
     * bounded only for Weekly (0 to 7) and Monthly (0 to 31), so any day passes for other periods.
     * Example: Monthly with day 32 throws InvalidStartDay, and Weekly with hour 24 throws
     * InvalidStartHour.
     */
    public void checkStartDayAndStartHour(Period period, Integer startHour, Integer startDay){
        if (startDay == null || startHour == null)
        {
            throw new DataCheckException("Invalid fdr config parameters", DataFormatExceptionCode.InvalidFormat);
        }

        // The hour is checked before the day, so when both are bad the hour error is reported.
        CheckStartHour(0, 23, startHour);

        // Called directly with a null period, this switch throws NullPointerException;
        // checkEnhancedFdr avoids that by checking the period first.
        switch(period)
        {
            case Weekly:
                CheckStartDay(0, 7, startDay);
                break;
            case Monthly:
                CheckStartDay(0, 31, startDay);
                break;
            default:
                break;
        }
    }

    /**
     * Both bounds are inclusive; startDay is unboxed here, which is why nulls are rejected
     * beforehand.
     */
    private void CheckStartDay(int min, int max, Integer startDay)
    {
        if (startDay < min || startDay > max)
        {
            throw new DataCheckException("Invalid start day", DataFormatExceptionCode.InvalidStartDay);
        }
    }

    private void CheckStartHour(int min, int max, int startHour)
    {
        if (startHour < min || startHour > max)
        {
            throw new DataCheckException("Invalid start hour", DataFormatExceptionCode.InvalidStartHour);
        }
    }

    /**
     * The four dates are checked in order, and the first bad one stops the check.
     */
    private void checkCustomerBillingConfiguration(CustomerBillingConfiguration customerBillingConfiguration)
    {
        checkCustomerBillingData(customerBillingConfiguration.getDate1().getDay(), customerBillingConfiguration.getDate1().getMonth());
        checkCustomerBillingData(customerBillingConfiguration.getDate2().getDay(), customerBillingConfiguration.getDate2().getMonth());
        checkCustomerBillingData(customerBillingConfiguration.getDate3().getDay(), customerBillingConfiguration.getDate3().getMonth());
        checkCustomerBillingData(customerBillingConfiguration.getDate4().getDay(), customerBillingConfiguration.getDate4().getMonth());
    }

    /**
     * The ranges are checked before the February rule, so an out-of-range day or month reports its
     * own code. Only month 2 has a tighter day limit: day 29 in month 2 fails, while day 31 in
     * month 4 passes.
     */
    private void checkCustomerBillingData(int day, int month)
    {
        if (day > 31 || day < 0)
        {
            Logger.error(LogType.Applicative, "Invalid Customer Billing Date - the day must be between 0 and 31");
            throw new DataCheckException("Invalid Customer Billing Date - the day must be between 0 and 31",
                    DataFormatExceptionCode.InvalidCustomerBillingDay);
        }

        if (month > 12 || month < 0)
        {
            Logger.error(LogType.Applicative, "Invalid Customer Billing Date - the month must be between 0 and 12");
            throw new DataCheckException("Invalid Customer Billing Date - the month must be between 0 and 12",
                    DataFormatExceptionCode.InvalidCustomerBillingMonth);
        }

        if (month == 2 && day > 28)
        {
            Logger.error(LogType.Applicative, "Invalid Customer Billing Date - at month 2, the day must be between 0 and 28");
            throw new DataCheckException("Invalid Customer Billing Date - at month 2, the day must be between 0 and 28",
                    DataFormatExceptionCode.InvalidCustomerBillingMonthTwo);
        }
    }

    /**
     * Only the month of start and of stop is range-checked (0 to 12), and both failures use the
     * InvalidTimeOfUseOrder code.
     */
    private void checkTimeOfUse(TimeOfUseConfigurationDetail timeOfUsedConfigurationDetail)
    {
        DateTimeOfUse start = timeOfUsedConfigurationDetail.getStart();
        DateTimeOfUse stop = timeOfUsedConfigurationDetail.getStop();

        if (start.getMonth() > 12 || start.getMonth() < 0)
        {
            Logger.error(LogType.Applicative, "Invalid TimeOfUse Start Date - the month must be between 0 and 12");
            throw new DataCheckException("Invalid TimeOfUse Start Date - the month must be between 0 and 12",
                    DataFormatExceptionCode.InvalidTimeOfUseOrder);
        }

        if (stop.getMonth() > 12 || stop.getMonth() < 0)
        {
            Logger.error(LogType.Applicative, "Invalid TimeOfUse Stop Date - the month must be between 0 and 12");
            throw new DataCheckException("Invalid TimeOfUse Stop Date - the month must be between 0 and 12",
                    DataFormatExceptionCode.InvalidTimeOfUseOrder);
        }
    }
}
