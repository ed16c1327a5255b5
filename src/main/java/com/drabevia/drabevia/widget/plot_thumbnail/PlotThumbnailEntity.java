package com.drabevia.drabevia.widget.plot_thumbnail;

/**
 * One outline point of a plot thumbnail. In the list given to PlotThumbnailView, latitude holds
 * the x and longitude the y, in px from the top left.
 */
public class PlotThumbnailEntity {

    public double latitude;
    public double longitude;

    public PlotThumbnailEntity(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
