/*
 * Represents one textbook row of read_book and can be passed between Android components as a
 * Parcelable. writeToParcel writes the eight fields in constructor order, and CREATOR reads them
 * back in that same order, so the two must change together. A read_book_collect of 1 marks the
 * book as collected for the DAO's favorites query.
 */
package com.example.module_yd_translate.second.room.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "read_book")
data class ReadEnglishBookEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,

    //书籍名称
    @ColumnInfo(name = "read_book_title")
    val read_book_title: String,

    @ColumnInfo(name = "read_book_desc")
    val read_book_desc: String,

    @ColumnInfo(name = "read_book_vocabulary_min")
    val read_book_vocabulary_min: Int,

    @ColumnInfo(name = "read_book_collect")
    val read_book_collect: Int,

    @ColumnInfo(name = "read_book_quotations")
    val read_book_quotations: String,

    @ColumnInfo(name = "read_book_url")
    val read_book_url: Int,

    @ColumnInfo(name = "read_progress")
    val read_progress: Int
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadEnglishBookEntity> = object : Parcelable.Creator<ReadEnglishBookEntity> {
            // Reads in the exact write order: int, string, string, int, int, string, int, int. The
            // !! throws a NullPointerException on a null string. writeToParcel only writes
            // non-null Strings, so parcels it produced always pass.
            override fun createFromParcel(parcel: Parcel): ReadEnglishBookEntity {
                return ReadEnglishBookEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            // Used when the platform unparcels an array of books; every slot starts as null until
            // filled.
            override fun newArray(size: Int): Array<ReadEnglishBookEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the parcel carries only ints and strings, with no file descriptors to
     * flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(read_book_title)
        parcel.writeString(read_book_desc)
        parcel.writeInt(read_book_vocabulary_min)
        parcel.writeInt(read_book_collect)
        parcel.writeString(read_book_quotations)
        parcel.writeInt(read_book_url)
        parcel.writeInt(read_progress)
    }
}
