/*
 * Described for the API as a platform file; it declares no fields.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "文件")
@Getter
@Setter
@ToString
public class PlatformFilePo {
}
