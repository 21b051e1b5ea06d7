// Stand-in for the data-binding mapper of BRV, which no registry serves here: none of its layouts
// is in this app, so it maps nothing.
package com.drake.brv;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
