/*
 * Described for the API as a financial reservation entry; it declares no fields.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "金融预约")
@Getter
@Setter
@ToString
public class FinancialReservationListVo {
}
