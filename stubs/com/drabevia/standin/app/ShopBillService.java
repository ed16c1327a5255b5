// Stands in for the remote service app/ShopBillService (com.elvovex.eop.app.api.IShopBillService), see AppServer:
// the supply listings (goods with price, volume, pictures) that input dealers (judgeUserInformation 6) publish,
// take down (downed 1) or put back, change and remove; seeded ones are seed-release.json "shopBills".
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.IShopBillService;
import com.elvovex.eop.app.api.po.ShopBillPoBase;
import com.elvovex.eop.app.api.vo.ShopBillVoUnion;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.pojo.Identifiable;
import org.coodex.concrete.api.pojo.PageResult;

/**
 * Holds listings in an in-memory map seeded from "shopBills". New ids count up from the highest
 * seeded id, or from 800, so the first added listing gets that value plus one. Only callers whose
 * judgeUserInformation is 6 may add. change, down and remove require the caller to own the
 * listing, while detail returns any listing. Lists sort by createDate and then by id, newest
 * first. The static helpers read the most recently constructed instance.
 */
public class ShopBillService extends AppService {
    private static final Gson GSON = new Gson();
    private static ShopBillService instance;

    private final Map<Integer, Bill> bills = new LinkedHashMap<>();
    private int nextId = 800;

    static final class Bill {
        int id;
        long userId;
        String name;
        String detail;
        Float price;
        String volume;
        String images;
        int downed;
        long createDate;
        long updateDate;
    }

    public ShopBillService() {
        super(IShopBillService.class);
        instance = this;
        ReleaseSupport.loadBusinessUsers();
        JsonArray seeded = seed("shopBills", JsonArray.class);
        for (JsonElement element : seeded == null ? new JsonArray() : seeded) {
            Bill bill = GSON.fromJson(element, Bill.class);
            bills.put(bill.id, bill);
            nextId = Math.max(nextId, bill.id);
        }
    }

    /** the caller's listings, newest first (taken-down ones too) */
    public PageResult<ShopBillVoUnion> list(Integer pageNum, Integer pageSize) {
        User user = user();
        List<ShopBillVoUnion> rows = new ArrayList<>();
        for (Bill bill : newestFirst()) {
            if (bill.userId == user.id) {
                rows.add(fill(bill));
            }
        }
        PageResult<ShopBillVoUnion> result = new PageResult<>();
        result.setNum(pageNum == null ? 1L : pageNum.longValue());
        result.setPageSize(pageSize);
        result.setCount((long) rows.size());
        result.setTotal((long) totalPage(rows.size(), pageSize));
        result.setList(page(rows, pageNum, pageSize));
        return result;
    }

    public boolean add(ShopBillPoBase shopBill) {
        User user = user();
        if (user.judgeUserInformation != 6) {
            throw fail(ErrorCodes.NOT_QUALIFI);
        }
        Bill bill = new Bill();
        check(shopBill);
        bill.id = ++nextId;
        bill.userId = user.id;
        set(bill, shopBill);
        bill.images = ReleaseSupport.pictures(null, shopBill.getImagesPathList());
        ReleaseSupport.require(bill.images != null, "上传图片");
        bill.createDate = System.currentTimeMillis();
        bill.updateDate = bill.createDate;
        bills.put(bill.id, bill);
        return true;
    }

    public boolean change(Identifiable<Integer, ShopBillPoBase> shopBill) {
        Bill bill = own(shopBill.getId());
        ShopBillPoBase po = shopBill.getPojo();
        ReleaseSupport.require(po != null, "商品");
        check(po);
        String images = ReleaseSupport.pictures(po.getImagesOldPath(), po.getImagesPathList());
        ReleaseSupport.require(images != null, "上传图片");
        set(bill, po);
        bill.images = images;
        bill.updateDate = System.currentTimeMillis();
        return true;
    }

    public ShopBillVoUnionDetail detail(Integer id) {
        Bill bill = id == null ? null : bills.get(id);
        if (bill == null) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        return GSON.fromJson(GSON.toJsonTree(fill(bill)), ShopBillVoUnionDetail.class);
    }

    /** downed true takes the listing down, false puts it back */
    public boolean down(Integer id, boolean downed) {
        own(id).downed = downed ? 1 : 0;
        return true;
    }

    public boolean remove(Integer id) {
        User user = user();
        Bill bill = id == null ? null : bills.get(id);
        if (bill == null) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        if (bill.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_DELETE_ERROR, "商品");
        }
        bills.remove(id);
        return true;
    }

    // ---- for tests and the other services of this stand-in

    /** a dealer's listings, newest first: {id, name, downed} */
    public static List<Object[]> billsOf(long userId) {
        List<Object[]> rows = new ArrayList<>();
        synchronized (store()) {
            for (Bill bill : instance.newestFirst()) {
                if (bill.userId == userId) {
                    rows.add(new Object[]{bill.id, bill.name, bill.downed});
                }
            }
        }
        return rows;
    }

    /** a dealer's listings that are up, newest first */
    static List<Bill> upOf(long userId) {
        List<Bill> list = new ArrayList<>();
        for (Bill bill : instance.newestFirst()) {
            if (bill.userId == userId && bill.downed == 0) {
                list.add(bill);
            }
        }
        return list;
    }

    // ---- inside

    private static void check(ShopBillPoBase po) {
        ReleaseSupport.requireText(po.getName(), "商品名称");
        ReleaseSupport.require(po.getPrice() != null, "商品价格");
        ReleaseSupport.requireText(po.getVolume(), "商品容量");
        ReleaseSupport.requireText(po.getDetail(), "商品简介");
    }

    private static void set(Bill bill, ShopBillPoBase po) {
        bill.name = po.getName();
        bill.detail = po.getDetail();
        bill.price = po.getPrice();
        bill.volume = po.getVolume();
    }

    private Bill own(Integer id) {
        User user = user();
        Bill bill = id == null ? null : bills.get(id);
        if (bill == null) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        if (bill.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_CHANGE_ERROR, "商品");
        }
        return bill;
    }

    private List<Bill> newestFirst() {
        List<Bill> list = new ArrayList<>(bills.values());
        list.sort((a, b) -> a.createDate != b.createDate ? Long.compare(b.createDate, a.createDate) : Integer.compare(b.id, a.id));
        return list;
    }

    private static ShopBillVoUnion fill(Bill bill) {
        ShopBillVoUnion vo = new ShopBillVoUnion();
        User user = ReleaseSupport.user(bill.userId);
        vo.setId(bill.id);
        vo.setName(bill.name);
        vo.setImagesPath(bill.images);
        vo.setDetail(bill.detail);
        vo.setPrice(bill.price);
        vo.setVolume(bill.volume);
        vo.setSortIndex(0);
        vo.setToHome(0);
        vo.setDowned(bill.downed);
        vo.setDeleted(0);
        vo.setCreateUserId((int) bill.userId);
        vo.setUpdateDate(bill.updateDate);
        vo.setCreateDate(bill.createDate);
        vo.setNickname(ReleaseSupport.displayName(user));
        vo.setHeadPic(user == null ? null : user.headPic);
        return vo;
    }
}
