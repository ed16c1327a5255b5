/*
 * Supplies one pager page per WorkTypeEntity: the page count and the titles come from the list
 * given to the constructor, while every page gets a new HomeFragment that is passed neither its
 * position nor its entity.
 */
package com.drabevia.drabevia.tabbarview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drabevia.drabevia.bean_v2.WorkTypeBean;
import com.drabevia.drabevia.ui.main.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentAdapter extends FragmentPagerAdapter {
    private List<WorkTypeBean.WorkTypeEntity> listType = new ArrayList<>();


    public MyFragmentAdapter(FragmentManager fm, List<WorkTypeBean.WorkTypeEntity> listType) {
        super(fm);
        this.listType = listType;
    }

    @Override
    public Fragment getItem(int position) {
        return new HomeFragment();
    }

    @Override
    public int getCount() {
        return listType.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the entity's m_name, and position must be below getCount().
        return listType.get(position).m_name;
    }

}
