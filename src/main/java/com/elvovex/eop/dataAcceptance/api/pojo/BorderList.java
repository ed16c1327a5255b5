/*
 * Described for the API as a boundary point; it declares no fields.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "边界点")
@Getter
@Setter
@ToString
public class BorderList {
}
