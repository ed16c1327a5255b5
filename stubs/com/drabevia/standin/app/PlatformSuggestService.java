// Stands in for the remote service app/PlatformSuggestService (com.elvovex.eop.app.api.IPlatformSuggestService): the
// users' feedback, kept here with the pictures stored as files of this server (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.IPlatformSuggestService;
import com.elvovex.eop.app.api.po.PlatformSuggestPoBase;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.List;

public class PlatformSuggestService extends AppService {

    /** one feedback as stored: who sent it, what it says, the addresses of its pictures */
    public static final class Suggestion {
        public final long userId;
        public final String content;
        public final List<String> images;
        public final long createDate = System.currentTimeMillis();

        Suggestion(long userId, String content, List<String> images) {
            this.userId = userId;
            this.content = content;
            this.images = images;
        }
    }

    private static final List<Suggestion> SUGGESTIONS = new ArrayList<>();

    public PlatformSuggestService() {
        super(IPlatformSuggestService.class);
    }

    public boolean add(PlatformSuggestPoBase suggest) {
        User user = user();
        if (suggest == null || LoginService.isBlank(suggest.getContent())) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "反馈内容");
        }
        if (suggest.getContent().length() > 500) {
            throw fail(ErrorCodes.FIELD_IS_MORE, "反馈内容");
        }
        List<AppFileVo> files = suggest.getImagesPathList() == null ? new ArrayList<>() : suggest.getImagesPathList();
        if (files.size() > 9) {
            throw fail(ErrorCodes.UPLOAD_IS_MORE, "图片");
        }
        List<String> images = new ArrayList<>();
        for (AppFileVo file : files) {
            String url = saveFile(file);
            if (url != null) {
                images.add(url);
            }
        }
        SUGGESTIONS.add(new Suggestion(user.id, suggest.getContent().trim(), images));
        return true;
    }

    // ---- for tests

    /** the feedback stored so far, oldest first */
    public static List<Suggestion> suggestions() {
        AppStore store = AppStore.get();
        synchronized (store) {
            return new ArrayList<>(SUGGESTIONS);
        }
    }
}
