/*
 * Wraps a single list of key-value rows, the same shape as OperationInfo's ll, with
 * Lombok-generated builder, constructors and accessors.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class OperationInfoList {
    private List<Map<String, Object>> ll;
}
