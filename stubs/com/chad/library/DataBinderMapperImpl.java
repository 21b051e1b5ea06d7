// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which no registry serves
// here: none of its layouts is in this app, so it maps nothing.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
