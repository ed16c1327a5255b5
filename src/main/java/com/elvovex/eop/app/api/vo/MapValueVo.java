/*
 * Pairs a key with a long value. Lombok generates the accessors, and the setters return this for
 * chaining.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class MapValueVo {

    private String key;

    private long value;

}
