/*
 * Holds a start and end time as plain strings, with Lombok accessors, builder, toString and empty
 * and all-field constructors.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
public class RetryRegion {

    /**
     * The times stay unparsed strings, so no format or order is checked here.
     */
    @Description(name = "开始时间") private  String startTime ;
    @Description(name = "结束时间") private  String endTime ;
}
