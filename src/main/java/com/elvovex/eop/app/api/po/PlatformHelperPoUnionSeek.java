/*
 * Holds a help-center question and answer in the same two string fields as PlatformHelperPoBase.
 * Lombok supplies its accessors, both constructors and a builder.
 */
package com.elvovex.eop.app.api.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;
import org.coodex.mock.Mock;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Description(name =  "帮助中心")
public class PlatformHelperPoUnionSeek {

    @Description(name = "问题")
    @Mock.String(range = "问题")
    private String question;
    @Description(name = "答案")
    @Mock.String(range = "答案")
    private String answer;

}
